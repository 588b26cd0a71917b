/*
 * Action1 callback that casts each emitted object to StartActivityEvent and passes it straight to
 * the fragment's startActivity.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$6 implements Action1 {
    public static int pendingCode;
    public static int divisorFour = 2;
    public static int offsetFour = 22;
    public static int seedFour = 1;
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$6(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    public static int getTwentyValue() {
        return 20;
    }

    @Override
    public void call(Object obj) {
        // An object that is not a StartActivityEvent fails the cast with ClassCastException before
        // startActivity is reached.
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
