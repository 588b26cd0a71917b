/*
 * Assigns the given LocalNotificationGenerator to a LastMileBroadcastReceiver's field, which
 * onReceive then uses to send the notification. The static counters are updated first, but the
 * assignment never reads them.
 */
package com.brilenor.mobileapp.shared.notifications;

import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

public final class LastMileBroadcastReceiver_MembersInjector {

    public static int getFlowSeedZero() {
        return 0;
    }

    public static int flowSeedTwentyFour = 24;

    public static int flowStepOne = 1;

    public static int flowModulus = 2;

    public static int getFlowSeedEighty() {
        return 80;
    }

    public static void injectLocalNotificationGenerator(LastMileBroadcastReceiver instance,
                                                        LocalNotificationGenerator localNotificationGenerator) {

        // Flow counters only; they do not change what is injected.
        int i = (flowSeedTwentyFour * (flowStepOne + flowSeedTwentyFour)) % flowModulus;

        // With the starting values 24 and 1, 24 * 25 = 600 is even, so case 0 is taken and the
        // counters stay as they are.
        switch (i) {
            case 0:
                break;
            default:
                flowSeedTwentyFour = getFlowSeedEighty();
                flowStepOne = getFlowSeedEighty();
                break;
        }

        int i2 = ((flowSeedTwentyFour + flowStepOne) * flowSeedTwentyFour) % flowModulus;

        if (i2 != getFlowSeedZero()) {
            flowSeedTwentyFour = 93;
            flowStepOne = getFlowSeedEighty();
        }

        // A null generator is stored as it is.
        instance.localNotificationGenerator = localNotificationGenerator;
    }
}
