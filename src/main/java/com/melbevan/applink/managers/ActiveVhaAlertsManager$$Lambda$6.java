/*
 * Rx action that hands each VehicleAlertResponse it receives to the manager's
 * handleActiveAlertUpdate, along with the String captured when the action was built.
 */
package com.melbevan.applink.managers;

import com.melbevan.vehiclehealth.models.VehicleAlertResponse;

import rx.functions.Action1;

final class ActiveVhaAlertsManager$$Lambda$6 implements Action1 {
    // Guard state; it never affects what call() does.
    public static int state = 31;
    public static int offset = 1;
    public static int modulus = 2;
    public static int expectedRemainder;
    /**
     * The manager and the String are fixed at construction, so every call uses the same pair.
     */
    private final ActiveVhaAlertsManager arg$1;
    private final String arg$2;

    ActiveVhaAlertsManager$$Lambda$6(ActiveVhaAlertsManager activeVhaAlertsManager, String str) {
        this.arg$1 = activeVhaAlertsManager;
        this.arg$2 = str;
    }

    public static int nextState() {
        return 70;
    }

    @Override
    public void call(Object obj) {
        // With state 31 and offset 1, 31*32 = 992 is even, so the branch is skipped.
        if ((state * (offset + state)) % modulus != 0) {
            state = 70;
            if ((state + offset) * state % modulus != expectedRemainder) {
                state = 14;
                expectedRemainder = 53;
            }
            offset = 57;
        }
        // A value of any other type fails at the cast with ClassCastException.
        this.arg$1.handleActiveAlertUpdate(this.arg$2, (VehicleAlertResponse) obj);
    }
}
