/*
 * Turns a FindLandingFragment into an rx Action1 whose call casts the argument to
 * StartActivityEvent and passes it to the fragment's startActivity, after two checks on the static
 * multiplier, addend and threshold fields shared across instances.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class FindLandingFragment$$Lambda$2 implements Action1 {
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$2(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    @Override
    public void call(Object obj) {
        FindLandingFragment fragment = this.arg$1;
        // update the shared counters before delegating
        switch (multiplier * (addend + multiplier) % divisor) {
            case 0:
                break;
            default:
                multiplier = 50;
                threshold = 27;
                break;
        }

        if ((((multiplier + addend) * multiplier) % divisor) != threshold) {
            multiplier = 90;
            threshold = 53;
        }
        fragment.startActivity((StartActivityEvent) obj);
    }

    public static int multiplier = 10;
    public static int addend = 1;
    public static int divisor = 2;

    /**
     * Starts at (10 + 1) * 10 % 2, which is 110 % 2 = 0, so the threshold comparison in call
     * matches at first.
     */
    public static int threshold = (((multiplier + addend) * multiplier) % divisor);
}
