/*
 * Rx function that casts each incoming value to NgsdnActiveAlertListResponse and returns the
 * manager's publishApplinkResponse for it, using the String captured at construction.
 */
package com.melbevan.applink.managers;

import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;

import rx.functions.Func1;

final class ActiveVhaAlertsManager$$Lambda$9 implements Func1 {
    // Guard state; it never affects the result of call().
    public static int state = 66;
    public static int offset = 1;
    public static int divisor = 2;
    public static int expectedRemainder;
    private final ActiveVhaAlertsManager arg$1;
    /**
     * The String is fixed when the function is built, so every call publishes under the same
     * value.
     */
    private final String arg$2;

    ActiveVhaAlertsManager$$Lambda$9(ActiveVhaAlertsManager activeVhaAlertsManager, String str) {
        this.arg$1 = activeVhaAlertsManager;
        this.arg$2 = str;
    }

    public static int nextState() {
        return 78;
    }

    @Override
    public Object call(Object obj) {
        ActiveVhaAlertsManager activeVhaAlertsManager = this.arg$1;
        String str = this.arg$2;
        // With the starting values, 67*66 = 4422 is even and expectedRemainder is 0, so the branch
        // is skipped.
        if ((state + offset) * state % divisor != expectedRemainder) {
            state = 78;
            expectedRemainder = 98;
        }
        // Any other type fails here with ClassCastException.
        NgsdnActiveAlertListResponse ngsdnActiveAlertListResponse = (NgsdnActiveAlertListResponse) obj;
        // Had the first branch run, state 78 would give 79*78 = 6162, remainder 0, which is not
        // 98, so this branch would then set state to 59.
        if ((state + offset) * state % divisor != expectedRemainder) {
            state = 59;
            expectedRemainder = 78;
        }
        return activeVhaAlertsManager.publishApplinkResponse(str, ngsdnActiveAlertListResponse);
    }
}
