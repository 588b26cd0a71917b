/*
 * Supplies one shared RxJava Action1 that passes an error to the manager's static trackState error
 * handler. The static block sets three counters, checks them, then creates the instance and
 * publishes it in $instance. call() resets opaqueLimit to 30 before forwarding the error and
 * returns right after the handler.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final class TrackStateErrorAction implements Action1 {
    public static int opaqueLimit;
    public static int opaqueMark;
    public static int opaqueModulus;
    public static int opaqueStep;
    static final Action1 $instance;

    static {
        TrackStateErrorAction.opaqueStep = 1;
        TrackStateErrorAction.opaqueLimit = 85;
        TrackStateErrorAction.opaqueModulus = 2;
        check:
        {
            int limit = TrackStateErrorAction.opaqueLimit;
            // 85 * (1 + 85) = 7310 and 7310 % 2 = 0, so break check skips the two assignments and
            // opaqueLimit stays 85 after setup.
            switch (limit * (TrackStateErrorAction.opaqueStep + limit) % TrackStateErrorAction.opaqueModulus) {
                case 0:
                    break check;
                default:
                    break;
            }
            TrackStateErrorAction.opaqueLimit = TrackStateErrorAction.constantThirty();
            TrackStateErrorAction.opaqueStep = TrackStateErrorAction.constantThirty();
        }
        TrackStateErrorAction instance = new TrackStateErrorAction();
        $instance = instance;
        retry:
        while (true) {
            // Case 0 breaks out of the switch, and the break that follows it ends the loop after
            // one pass.
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if ((TrackStateErrorAction.opaqueLimit + TrackStateErrorAction.opaqueStep) * TrackStateErrorAction.opaqueLimit % TrackStateErrorAction.opaqueModulus != TrackStateErrorAction.opaqueMark) {
                            TrackStateErrorAction.opaqueLimit = 27;
                            TrackStateErrorAction.opaqueMark = 81;
                        }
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

    private TrackStateErrorAction() {
    }

    public static int constantThirty() {
        return 30;
    }

    @Override
    public void call(Object error) {
        // This write comes before the handler call, so it takes effect even if the cast or the
        // handler throws.
        TrackStateErrorAction.opaqueLimit = TrackStateErrorAction.constantThirty();
        OnlineServiceBookingAnalyticsManager._lambda$trackState$1$OnlineServiceBookingAnalyticsManager((Throwable) error);
        retry:
        while (true) {
            // Case 1 breaks to the final return, so control leaves as soon as the handler returns.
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
