/*
 * Supplies one shared RxJava Action1 that hands an error to another static trackState error
 * handler on the manager. The static block sets the counters, checks them twice and publishes the
 * instance in $instance. call() repeats the check once before forwarding, so these public counters
 * are shared between setup and every call.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final class TrackStateFailureAction implements Action1 {
    public static int opaqueExpected;
    public static int opaqueOffset;
    /**
     * This initializer runs before the static block because it appears earlier in the class, so
     * opaqueTwo is already 2 when the block's second check reads it.
     */
    public static int opaqueTwo = 2;
    public static int opaqueValue;
    static final Action1 $instance;

    static {
        TrackStateFailureAction.opaqueValue = 31;
        TrackStateFailureAction.opaqueOffset = 1;
        // With value 31, (31 + 1) * 31 = 992 and 992 % 2 = 0, which matches opaqueExpected's
        // default 0. So both this test and the next one skip their assignments, and opaqueValue
        // stays 31.
        if ((TrackStateFailureAction.opaqueValue + TrackStateFailureAction.constantOne()) * TrackStateFailureAction.opaqueValue % TrackStateFailureAction.constantTwo() != TrackStateFailureAction.opaqueExpected) {
            TrackStateFailureAction.opaqueValue = 4;
            TrackStateFailureAction.opaqueExpected = TrackStateFailureAction.constantSixtyThree();
        }
        TrackStateFailureAction instance = new TrackStateFailureAction();
        int sum = TrackStateFailureAction.opaqueValue + TrackStateFailureAction.opaqueOffset;
        int value = TrackStateFailureAction.opaqueValue;
        if (sum * value % TrackStateFailureAction.opaqueTwo != TrackStateFailureAction.opaqueExpected) {
            TrackStateFailureAction.opaqueValue = 50;
            TrackStateFailureAction.opaqueExpected = TrackStateFailureAction.constantSixtyThree();
        }
        $instance = instance;
    }

    private TrackStateFailureAction() {
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSixtyThree() {
        return 63;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public void call(Object error) {
        retry:
        while (true) {
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((TrackStateFailureAction.opaqueValue + TrackStateFailureAction.opaqueOffset) * TrackStateFailureAction.opaqueValue % TrackStateFailureAction.opaqueTwo != TrackStateFailureAction.opaqueExpected) {
                            TrackStateFailureAction.opaqueValue = TrackStateFailureAction.constantSixtyThree();
                            TrackStateFailureAction.opaqueExpected = TrackStateFailureAction.constantSixtyThree();
                        }
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            // While opaqueOffset is 1, the product is of two consecutive ints and so is even, so
            // this body runs only if opaqueExpected holds a nonzero value.
            if ((TrackStateFailureAction.opaqueValue + TrackStateFailureAction.opaqueOffset) * TrackStateFailureAction.opaqueValue % TrackStateFailureAction.opaqueTwo != TrackStateFailureAction.opaqueExpected) {
                TrackStateFailureAction.opaqueValue = TrackStateFailureAction.constantSixtyThree();
                TrackStateFailureAction.opaqueExpected = 15;
            }
            // The cast accepts a Throwable or null; other objects throw ClassCastException before
            // the handler runs.
            OnlineServiceBookingAnalyticsManager._lambda$trackState$13$OnlineServiceBookingAnalyticsManager((Throwable) error);
            return;
        }
    }
}
