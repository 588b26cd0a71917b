/*
 * One shared instance forwards the Void value it receives to the manager's static
 * _lambda$trackActionWithoutVin$11$AirQualityAnalyticsManager. Before forwarding, it runs two
 * parity checks on its static state.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$7 implements Action1 {
    static final Action1 $instance;
    public static int modulusBase;
    public static int offsetA;
    public static int stateA;
    public static int stateB;

    private AirQualityAnalyticsManager$$Lambda$7() {
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getTwentyFourValue() {
        return 24;
    }

    public static int getZeroValue() {
        return 0;
    }

    static {
        stateB = 71;
        offsetA = 1;
        modulusBase = 2;
        $instance = new AirQualityAnalyticsManager$$Lambda$7();
    }

    @Override
    public void call(Object obj) {
        // Both values are saved on entry. The second test therefore still sees 71 even if the
        // first block has just set stateB to 24.
        int previousStateB = stateB;
        int previousOffsetA = offsetA;
        // On the first call stateA is 0 and 72*71 % 2 = 0, so this branch is not taken.
        if ((stateB + offsetA) * stateB % modulusBase != stateA) {
            stateB = getTwentyFourValue();
            stateA = 18;
        }
        if (previousStateB * (previousOffsetA + previousStateB) % modulusBase != 0) {
            stateB = getTwentyFourValue();
            offsetA = 36;
        }
        // The argument is cast to Void, so it must be null or a Void value.
        AirQualityAnalyticsManager._lambda$trackActionWithoutVin$11$AirQualityAnalyticsManager((Void) obj);
    }
}
