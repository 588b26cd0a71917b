/*
 * Rx function that passes each NgsdnActiveAlertListResponse to the manager's
 * fallbackToDelayedRequest, along with the String and request captured at construction, and
 * returns that call's result. The captured fields are final, so every call passes the same String
 * and request. The fields are read into locals before the branch runs.
 */
package com.melbevan.applink.managers;

import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;

import rx.functions.Func1;

final class ActiveVhaAlertsManager$$Lambda$8 implements Func1 {
    // Guard state; it never affects the result of call().
    public static int state = 65;
    public static int offset = 1;
    public static int divisor = 2;
    private final ActiveVhaAlertsManager arg$1;
    private final String arg$2;
    private final NgsdnActiveAlertListRequest arg$3;

    ActiveVhaAlertsManager$$Lambda$8(ActiveVhaAlertsManager activeVhaAlertsManager, String str, NgsdnActiveAlertListRequest ngsdnActiveAlertListRequest) {
        this.arg$1 = activeVhaAlertsManager;
        this.arg$2 = str;
        this.arg$3 = ngsdnActiveAlertListRequest;
    }

    public static int nextState() {
        return 70;
    }

    @Override
    public Object call(Object obj) {
        ActiveVhaAlertsManager activeVhaAlertsManager = this.arg$1;
        String str = this.arg$2;
        NgsdnActiveAlertListRequest ngsdnActiveAlertListRequest = this.arg$3;
        // With state 65 and offset 1, 65*66 = 4290 is even, so the branch is skipped.
        if ((state * (offset + state)) % divisor != 0) {
            state = 70;
            offset = 70;
        }
        // A value that is not an NgsdnActiveAlertListResponse fails at the cast with
        // ClassCastException.
        return activeVhaAlertsManager.fallbackToDelayedRequest(str, ngsdnActiveAlertListRequest, (NgsdnActiveAlertListResponse) obj);
    }
}
