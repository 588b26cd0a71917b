/*
 * Forwards each value delivered to this RxJava Action1 to a FindLandingViewModel method, passing
 * along the LocationEnableStatusUseCase captured at construction and the value cast to Location.
 * Before forwarding, call() runs two checks on shared public static counters, and with their
 * starting values neither check changes anything.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import com.brilenor.mobileapp.shared.datashare.usecases.LocationEnableStatusUseCase;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$106 implements Action1 {
    // State read and updated by the checks in call()
    public static int stateOne = 1;
    public static int stateTwo;
    public static int stateThree = 52;
    public static int stateFour = 2;
    private final FindLandingViewModel arg$1;
    private final LocationEnableStatusUseCase arg$2;

    FindLandingViewModel$$Lambda$106(FindLandingViewModel findLandingViewModel, LocationEnableStatusUseCase locationEnableStatusUseCase) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = locationEnableStatusUseCase;
    }

    public static int getStateNineteen() {
        return 19;
    }

    @Override
    public void call(Object obj) {
        int state = stateThree;
        // With stateThree 52, stateOne 1 and stateFour 2: 52 * (1 + 52) = 2756, and 2756 % 2 = 0,
        // so case 0 is taken and nothing is reassigned.
        switch (state * (stateOne + state) % stateFour) {
            case 0:
                break;
            default:
                stateThree = getStateNineteen();
                stateOne = getStateNineteen();
                break;
        }
        // (52 + 1) * 52 % 2 = 0, which equals stateTwo's default 0, so the block is skipped.
        if ((stateThree + stateOne) * stateThree % stateFour != stateTwo) {
            stateThree = getStateNineteen();
            stateTwo = 18;
        }
        // An argument that is not a Location throws ClassCastException here, before the view model
        // is reached.
        this.arg$1._lambda$handleLocationEnabled$58$FindLandingViewModel(this.arg$2, (Location) obj);
    }
}
