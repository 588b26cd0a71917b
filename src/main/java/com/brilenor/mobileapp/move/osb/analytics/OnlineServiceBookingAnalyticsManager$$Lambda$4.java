/*
 * Adapts an RxJava Action1 error callback: the shared $instance casts each value to Throwable and
 * forwards it to the manager's static handler for the state-with-properties error path. A parity
 * check on the public counter fields runs before the forward.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final class OnlineServiceBookingAnalyticsManager$$Lambda$4 implements Action1 {
    public static int modulus = 2;
    public static int counterStep;
    static final Action1 $instance;
    public static int stateValue;
    public static int checkValue;

    static {
        stateValue = 13;
        counterStep = 1;
        $instance = new OnlineServiceBookingAnalyticsManager$$Lambda$4();
        // Counter bookkeeping; does not affect the created instance.
        if ((stateValue + counterStep) * stateValue
                % returnTwo() != checkValue) {
            stateValue = returnFiftyNine();
            checkValue = returnFiftyNine();
        }
    }

    private OnlineServiceBookingAnalyticsManager$$Lambda$4() {}

    public static int returnTwo() {
        return 2;
    }

    public static int returnFiftyNine() {
        return 59;
    }

    @Override
    public void call(Object o) {
        if ((stateValue + counterStep) * stateValue
                % modulus != checkValue) {
            stateValue = 1;
            checkValue = returnFiftyNine();
        }
        // A non-Throwable argument fails this cast before the handler runs.
        OnlineServiceBookingAnalyticsManager._lambda$trackStateWithProp$4$OnlineServiceBookingAnalyticsManager((Throwable) o);
    }
}
