/*
 * Stores the given LocalNotificationGenerator in a NotificationBroadcastReceiver's field, which
 * onReceive uses to send the notification. The counters and marker are adjusted beforehand, but
 * the final assignment does not depend on them.
 */
package com.brilenor.mobileapp.shared.notifications;

import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

public final class NotificationBroadcastReceiver_MembersInjector {

    /**
     * Starts at the int default of 0, so it matches i on the first call.
     */
    public static int flowStateMarker;

    public static int flowStepOne = 1;

    public static int flowModulus = 2;

    public static int flowSeedEightyFive = 85;

    public static int getFlowSeedFiftyFour() {
        return 54;
    }

    public static void injectLocalNotificationGenerator(NotificationBroadcastReceiver instance,
                                                        LocalNotificationGenerator localNotificationGenerator) {
        // Flow counters only; they do not change what is injected.
        int i = ((flowSeedEightyFive + flowStepOne) * flowSeedEightyFive) % flowModulus;

        // With 85 and 1, 85 * 86 = 7310 is even, so i2 is 0 and case 0 leaves the fields alone.
        int i2 = (flowSeedEightyFive * (flowStepOne + flowSeedEightyFive)) % flowModulus;

        switch (i2) {
            case 0:
                break;
            default:
                flowSeedEightyFive = getFlowSeedFiftyFour();
                flowStateMarker = getFlowSeedFiftyFour();
                break;
        }

        if (i != flowStateMarker) {
            flowSeedEightyFive = 64;
            flowStateMarker = 47;
        }

        // A null generator is stored as it is.
        instance.localNotificationGenerator = localNotificationGenerator;
    }
}
