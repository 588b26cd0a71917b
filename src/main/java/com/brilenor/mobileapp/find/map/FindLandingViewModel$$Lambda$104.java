package com.brilenor.mobileapp.find.map;

import com.melbevan.search.models.SearchResponse;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$104 implements Action1 {
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$104(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    // Counters shuffled on each call; they do not affect the delegated call.
    public static int searchStateOne = 1;
    public static int searchModulus = 2;
    public static int searchStateNinetyThree = 93;

    public static int getSearchStateTwentySeven() {
        return 27;
    }

    public static int searchStateA;

    @Override
    public void call(Object obj) {
        FindLandingViewModel findLandingViewModel;
        findLandingViewModel = this.arg$1;
        switch ((searchStateNinetyThree * (searchStateOne + searchStateNinetyThree)) % searchModulus) {
            case 0:
                break;
            default:
                searchStateNinetyThree = 14;
                searchStateA = getSearchStateTwentySeven();
                break;
        }
        SearchResponse searchResponse = (SearchResponse) obj;
        findLandingViewModel._lambda$setupSearchFilters$57$FindLandingViewModel(searchResponse);
        switch ((((searchStateNinetyThree + searchStateOne) * searchStateNinetyThree) % searchModulus) == searchStateA ? (char) 0 : '\u0001') {
            case 0:
                return;
            default:
                searchStateNinetyThree = 57;
                searchStateA = 5;
                return;
        }
    }
}
