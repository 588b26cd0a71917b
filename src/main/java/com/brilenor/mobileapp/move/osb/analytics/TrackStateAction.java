/*
 * Supplies one shared RxJava Action1 that receives a Void value and forwards it to the manager's
 * static trackState handler. The static block sets the counters, creates the instance, runs one
 * check on them and only then publishes it in $instance. call() runs a similar check before
 * forwarding, so these public counters are state shared between class setup and every call.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final class TrackStateAction implements Action1 {
    public static int opaqueCheck;
    public static int opaqueOne;
    public static int opaqueState;
    public static int opaqueTwo;
    static final Action1 $instance;

    static {
        TrackStateAction.opaqueOne = 1;
        TrackStateAction.opaqueTwo = 2;
        TrackStateAction.opaqueState = 63;
        // The instance is built before the check but assigned to $instance only after it, at the
        // end of the single loop pass.
        TrackStateAction instance = new TrackStateAction();
        int state = TrackStateAction.opaqueState;
        int one = TrackStateAction.opaqueOne;
        retry:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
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
            // With the values just set, (63 + 1) * 63 = 4032 and 4032 % 2 = 0, which equals
            // opaqueCheck's default 0, so the nested assignments are skipped and opaqueState stays
            // 63.
            if ((state + one) * TrackStateAction.opaqueState % TrackStateAction.opaqueTwo != TrackStateAction.opaqueCheck) {
                if ((TrackStateAction.opaqueState + TrackStateAction.opaqueOne) * TrackStateAction.opaqueState % TrackStateAction.opaqueTwo != TrackStateAction.opaqueCheck) {
                    TrackStateAction.opaqueState = 71;
                    TrackStateAction.opaqueCheck = TrackStateAction.constantTen();
                }
                TrackStateAction.opaqueState = TrackStateAction.constantTen();
                TrackStateAction.opaqueCheck = 9;
            }
            $instance = instance;
            break;
        }
    }

    private TrackStateAction() {
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantTen() {
        return 10;
    }

    @Override
    public void call(Object value) {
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
            // A null passes this cast; any object that is not a Void throws ClassCastException
            // before the handler runs.
            Void result = (Void) value;
            // (10 + 1) * 10 = 110 and 110 % 2 = 0, so the body runs only when opaqueCheck holds a
            // nonzero value. Inside, opaqueCheck becomes 10, which makes the inner test true as
            // well, leaving opaqueState at 87 and opaqueCheck at 80.
            if ((TrackStateAction.constantTen() + TrackStateAction.opaqueOne) * TrackStateAction.constantTen() % TrackStateAction.constantTwo() != TrackStateAction.opaqueCheck) {
                TrackStateAction.opaqueState = 76;
                TrackStateAction.opaqueCheck = TrackStateAction.constantTen();
                if ((TrackStateAction.constantTen() + TrackStateAction.opaqueOne) * TrackStateAction.constantTen() % TrackStateAction.opaqueTwo != TrackStateAction.opaqueCheck) {
                    TrackStateAction.opaqueState = 87;
                    TrackStateAction.opaqueCheck = 80;
                }
            }
            OnlineServiceBookingAnalyticsManager._lambda$trackState$0$OnlineServiceBookingAnalyticsManager(result);
            return;
        }
    }
}
