/*
 * Action1 callback that casts the emitted object to StartActivityEvent, runs two parity checks
 * over limitSix and pendingSix, calls the fragment's startActivity, and returns after one pass of
 * the trailing loop.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$8 implements Action1 {
    public static int divisorSix = 2;
    public static int pendingSix;
    public static int seedSix = 1;
    public static int limitSix = 53;
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$8(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getEighteenValue() {
        return 18;
    }

    @Override
    public void call(Object obj) {
        FindLandingFragment findLandingFragment = this.arg$1;
        StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
        // check and pending are snapshots taken before the switch, so the if below compares the
        // old values even when the switch has just rewritten the fields.
        int check = (limitSix + seedSix) * limitSix % divisorSix;
        int pending = pendingSix;
        int limit = limitSix;
        // limit * (limit + 1) is a product of consecutive ints and so even, also after int
        // overflow, which means case 0 is taken while divisorSix stays 2; with 53 this is 53 * 54
        // % 2 = 0.
        switch (limit * (getOneValue() + limit) % divisorSix) {
            case 0:
                break;
            default:
                limitSix = getEighteenValue();
                pendingSix = 78;
                break;
        }
        // Defaults give check 0 and pending 0, so limitSix stays 53 and pendingSix stays 0.
        if (check != pending) {
            limitSix = 79;
            pendingSix = getEighteenValue();
        }
        findLandingFragment.startActivity(startActivityEvent);
        outerLoop:
        while (true) {
            // Selector 1 enters case 1, whose break leaves the switch, and the return right after
            // it ends call.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    innerLoop:
                    while (true) {
                        selection:
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue innerLoop;
                                        case 1:
                                            break selection;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        switch (1) {
                            case 0:
                                continue outerLoop;
                            case 1:
                                return;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }
}
