/*
 * Forwards each value delivered to this RxJava Action1 to a FindLandingViewModel method, together
 * with the Coordinates captured at construction.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.location.Coordinates;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$108 implements Action1 {
    public static int stateTwo = 2;
    public static int stateZero;
    public static int stateOne = 1;
    public static int stateNinetyOne = 91;
    private final FindLandingViewModel arg$1;
    private final Coordinates arg$2;

    FindLandingViewModel$$Lambda$108(FindLandingViewModel findLandingViewModel, Coordinates coordinates) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = coordinates;
    }

    @Override
    public void call(Object obj) {
        while (true) {
            switch (0) {
                case 0:
                default:
                    // The value is cast to Double, so any other type throws ClassCastException.
                    // switch (0) always lands on case 0, so the loop runs once: it forwards and
                    // then returns.
                    this.arg$1._lambda$redoSearch$59$FindLandingViewModel(this.arg$2, (Double) obj);
                    return;
            }
        }
    }

    public static int getStateFour() {
        return 4;
    }

    public static int getStateOne() {
        return 1;
    }
}
