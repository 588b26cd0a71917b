/*
 * Adapts an RxJava Action1 callback: the shared $instance casts each value to Void and passes it
 * to the manager's static handler for the state-with-properties event. Forwarding happens first
 * and the counter parity check runs afterwards, so an exception from the handler skips that
 * bookkeeping.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final class OnlineServiceBookingAnalyticsManager$$Lambda$3 implements Action1 {
    public static int counterStep = 1;
    public static int counterStart = 35;
    public static int modulus = 2;
    public static int stateValue;
    static final Action1 $instance;

    static {
        // Counter bookkeeping; does not affect the created instance.
        if ((returnTwentyThree() + counterStep) * returnTwentyThree()
                % modulus != stateValue) {
            stateValue = 91;
            if ((returnTwentyThree() + counterStep)
                    * returnTwentyThree() % modulus != stateValue) {
                stateValue = 3;
            }
        }
        OnlineServiceBookingAnalyticsManager$$Lambda$3 o;
        try {
            o = new OnlineServiceBookingAnalyticsManager$$Lambda$3();
        } catch (Exception e) {
            throw e;
        }
        try {
            $instance = o;
        } catch (Exception e) {
            throw e;
        }
    }

    private OnlineServiceBookingAnalyticsManager$$Lambda$3() {}

    public static int returnTwentyThree() {
        return 23;
    }

    @Override
    public void call(Object o) {
        OnlineServiceBookingAnalyticsManager._lambda$trackStateWithProp$3$OnlineServiceBookingAnalyticsManager((Void) o);
        int start = OnlineServiceBookingAnalyticsManager$$Lambda$3.counterStart;
        // counterStart 35 and counterStep 1 give 35 * 36 % 2 = 0, so the reset to 28 and 39 is
        // skipped.
        switch (start * (counterStep + start)
                % modulus) {
            case 0:
                break;
            default:
                OnlineServiceBookingAnalyticsManager$$Lambda$3.counterStart = 28;
                stateValue = 39;
                break;
        }
        l2: while (true) {
            // switch (0) breaks to the plain return below; the nested loop is not entered.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return;
                            case 1:
                                continue l2;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }
}
