/*
 * Forwards each MapBoundingBox delivered to this RxJava Action1 to a FindLandingViewModel method,
 * together with the int captured at construction. A nested check on public static counters runs
 * first and, from the starting values, changes nothing.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.location.MapBoundingBox;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$112 implements Action1 {
    // State read and updated by the checks in call()
    public static int stateOne;
    public static int stateTwo = 2;
    public static int stateThirtyThree = 33;
    public static int stateThree = 1;
    private final FindLandingViewModel arg$1;
    private final int arg$2;

    FindLandingViewModel$$Lambda$112(FindLandingViewModel findLandingViewModel, int i) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = i;
    }

    @Override
    public void call(Object obj) {
        // (33 + 1) * 33 = 1122, and 1122 % 2 = 0, which equals stateOne's default 0, so the outer
        // block and the repeated inner test are both skipped.
        if ((stateThirtyThree + stateThree) * stateThirtyThree % stateTwo != stateOne) {
            if ((stateThirtyThree + stateThree) * stateThirtyThree % stateTwo != stateOne) {
                stateThirtyThree = 67;
                stateOne = getStateFiftyNine();
            }
            stateThirtyThree = 82;
            stateOne = getStateFiftyNine();
        }
        // An argument that is not a MapBoundingBox throws ClassCastException here.
        this.arg$1._lambda$searchWithViewPort$61$FindLandingViewModel(this.arg$2, (MapBoundingBox) obj);
    }

    public static int getStateFiftyNine() {
        return 59;
    }
}
