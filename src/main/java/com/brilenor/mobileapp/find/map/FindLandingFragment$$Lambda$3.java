/*
 * Action1 callback that casts each emitted object to StartActivityEvent and passes it to the
 * fragment's startActivity, after a parity check on its static fields.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$3 implements Action1 {
    public static int initialCode = 68;
    public static int divisorOne = 2;
    public static int seedOne = 1;
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$3(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    public static int getSeedValue() {
        return 42;
    }

    @Override
    public void call(Object obj) {
        FindLandingFragment findLandingFragment = this.arg$1;
        int i = initialCode;
        // With the defaults this is 68 * 69 % 2 = 0, so case 0 leaves the fields alone; the cast
        // below throws ClassCastException for any other event type.
        switch (i * (seedOne + i) % divisorOne) {
            case 0:
                break;
            default:
                initialCode = 1;
                seedOne = 34;
                break;
        }
        findLandingFragment.startActivity((StartActivityEvent) obj);
    }
}
