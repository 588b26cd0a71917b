/*
 * Wraps a FindLandingFragment as an rx Action1 that forwards each FordDialogEvent to
 * bridge$lambda$3$FindLandingFragment; before that, two switches test the static state and addend
 * fields, which every instance shares.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final /* synthetic */ class FindLandingFragment$$Lambda$18 implements Action1 {
    private final FindLandingFragment arg$1;


    FindLandingFragment$$Lambda$18(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    @Override
    public void call(Object obj) {
        // update the shared counters before delegating
        switch (state * (addend + state) % divisor) {
            case 0:
                break;
            default:
                state = thirtyTwo();
                addend = 82;
                break;
        }
        FindLandingFragment fragment = this.arg$1;

        // The product of two consecutive ints is even, so this also yields 0 and takes case 0.
        switch (state * (one() + state) % divisor) {
            case 0:
                break;
            default:
                state = 34;
                addend = thirtyTwo();
                break;
        }
        fragment.bridge$lambda$3$FindLandingFragment((FordDialogEvent) obj);
    }

    public static int thirtyTwo() {
        return 32;
    }

    public static int one() {
        return 1;
    }

    public static int divisor = 2;

    public static int state = 63;
    public static int addend = one();
}
