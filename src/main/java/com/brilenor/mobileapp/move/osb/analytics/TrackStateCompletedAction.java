/*
 * Supplies one shared RxJava Action1 that forwards a completed Void value to another static
 * trackState handler on the manager. call() reads two shared counters and may overwrite
 * opaqueLimit and opaqueSlot. It forwards the value last, so any counter update finishes before
 * the handler runs.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final class TrackStateCompletedAction implements Action1 {
    public static int opaqueCount;
    public static int opaqueLimit;
    public static int opaqueSlot;
    public static int opaqueTwo;
    static final Action1 $instance;

    static {
        TrackStateCompletedAction.opaqueCount = 1;
        TrackStateCompletedAction.opaqueLimit = 48;
        TrackStateCompletedAction.opaqueTwo = 2;
        $instance = new TrackStateCompletedAction();
        // switch (1) reaches case 1, and its break together with the break after the switch leaves
        // the loop after a single pass.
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
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            break;
        }
    }

    private TrackStateCompletedAction() {
    }

    public static int constantThirtySeven() {
        return 37;
    }

    @Override
    public void call(Object value) {
        int limit = TrackStateCompletedAction.opaqueLimit;
        int count = TrackStateCompletedAction.opaqueCount;
        // With the static values, 48 * (1 + 48) = 2352 and 2352 % 2 = 0, so both switches below
        // take case 0 and leave opaqueLimit and opaqueSlot unchanged.
        int product = limit * (count + limit);
        switch (TrackStateCompletedAction.opaqueLimit * (TrackStateCompletedAction.opaqueCount + TrackStateCompletedAction.opaqueLimit) % TrackStateCompletedAction.opaqueTwo) {
            case 0:
                break;
            default:
                TrackStateCompletedAction.opaqueLimit = TrackStateCompletedAction.constantThirtySeven();
                TrackStateCompletedAction.opaqueSlot = 51;
                break;
        }
        adjust:
        {
            int replacement;
            switch (product % TrackStateCompletedAction.opaqueTwo) {
                case 0:
                    break adjust;
                default:
                    replacement = TrackStateCompletedAction.constantThirtySeven();
                    break;
            }
            // replacement is always set when control gets here, because case 0 jumps past this
            // whole block with break adjust.
            TrackStateCompletedAction.opaqueLimit = replacement;
            TrackStateCompletedAction.opaqueSlot = TrackStateCompletedAction.constantThirtySeven();
        }
        // The cast accepts null; any object that is not a Void throws ClassCastException, after
        // the counter updates above have already happened.
        OnlineServiceBookingAnalyticsManager._lambda$trackState$12$OnlineServiceBookingAnalyticsManager((Void) value);
    }
}
