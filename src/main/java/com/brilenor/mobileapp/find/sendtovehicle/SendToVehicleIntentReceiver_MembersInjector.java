/*
 * Static setters that a dependency-injection graph calls to place a FindCenServiceManager and a
 * SendToVehicleService into a SendToVehicleIntentReceiver's fields. Each setter first runs a check
 * on the shared static guard counters, which may reassign them, and then writes its field, so the
 * guard state never changes which value is stored.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

public final class SendToVehicleIntentReceiver_MembersInjector {
    // Guard counters; they only steer branches that do not change what gets injected.
    public static int guardCounterA = 0;
    public static int guardCounterB = 90;
    public static int guardModulus = 2;
    public static int guardStep = 1;

    public static int guardOne() {
        return 1;
    }

    public static int guardFortyOne() {
        return 41;
    }

    public static void injectFindCenServiceManager(SendToVehicleIntentReceiver sendToVehicleIntentReceiver, FindCenServiceManager findCenServiceManager) {
        // With the starting values, (90 + 1) * 90 = 8190 is even, so the result 0 equals
        // guardCounterA and the branch is skipped; while guardStep is 1 and guardModulus 2 the
        // left side is always 0, so the branch runs only once guardCounterA is nonzero.
        if ((((guardCounterB + guardStep) * guardCounterB) % guardModulus) != guardCounterA) {
            guardCounterB = 98;
            guardCounterA = guardFortyOne();
        }
        sendToVehicleIntentReceiver.findCenServiceManager = findCenServiceManager;
    }

    public static void injectSendToVehicleService(SendToVehicleIntentReceiver sendToVehicleIntentReceiver, SendToVehicleService sendToVehicleService) {
        if ((((guardCounterB + guardStep) * guardCounterB) % guardModulus) != guardCounterA) {
            guardCounterB = guardFortyOne();
            guardCounterA = 98;
        }
        // n * (n + 1) is even for any n, so while guardModulus is 2 this takes case 0.
        switch ((guardCounterB * (guardOne() + guardCounterB)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounterB = 41;
                guardCounterA = 22;
                break;
        }
        sendToVehicleIntentReceiver.sendToVehicleService = sendToVehicleService;
    }
}
