/*
 * Forwards each AutoCompleteResponse delivered to this RxJava Action1 to a FindLandingViewModel
 * method, along with the String captured at construction. Two checks on public static counters run
 * first, and with the starting values both leave the counters unchanged.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.autocomplete.models.AutoCompleteResponse;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$110 implements Action1 {
    // State read and updated by the checks in call()
    public static int stateOne;
    public static int stateTwo = 2;
    public static int stateFiftySix = 56;
    public static int stateThree = 1;
    private final FindLandingViewModel arg$1;
    private final String arg$2;

    FindLandingViewModel$$Lambda$110(FindLandingViewModel findLandingViewModel, String str) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = str;
    }

    @Override
    public void call(Object obj) {
        // (56 + 1) * 56 = 3192, and 3192 % 2 = 0, which equals stateOne's default 0, so the block
        // is skipped.
        if ((stateFiftySix + stateThree) * stateFiftySix % stateTwo != stateOne) {
            stateFiftySix = 43;
            stateOne = getStateFortyFive();
        }
        int state = getStateFortyFive();
        // 45 * (1 + 45) = 2070, which is even, so case 0 is taken.
        switch (state * (getStateOne() + state) % stateTwo) {
            case 0:
                break;
            default:
                stateFiftySix = getStateFortyFive();
                stateOne = getStateFortyFive();
                break;
        }
        this.arg$1._lambda$getSuggestions$60$FindLandingViewModel(this.arg$2, (AutoCompleteResponse) obj);
    }

    public static int getStateFortyFive() {
        return 45;
    }

    public static int getStateOne() {
        return 1;
    }
}
