/*
 * Forwards each value passed to this rx Action1, cast to CancelNotificationEvent, to the held
 * fragment's bridge$lambda$4$FindLandingFragment, after comparing static counters shared by all
 * instances.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.CancelNotificationEvent;

import rx.functions.Action1;

final /* synthetic */ class FindLandingFragment$$Lambda$19 implements Action1 {
    private final FindLandingFragment arg$1;


    FindLandingFragment$$Lambda$19(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    @Override
    public void call(Object obj) {
        CancelNotificationEvent event = (CancelNotificationEvent) obj;
        // update the shared counters before delegating
        if ((((multiplier + addend) * multiplier) % divisor) != remainder) {
            if ((((multiplier + addend) * multiplier) % divisor) != remainder) {
                multiplier = 49;
                remainder = eightyEight();
            }
            multiplier = 17;
            remainder = 35;
        }
        this.arg$1.bridge$lambda$4$FindLandingFragment(event);
    }

    public static int eightyEight() {
        return 88;
    }

    public static int multiplier = 97;
    public static int divisor = 2;

    public static int addend = 1;

    public static int remainder;
}
