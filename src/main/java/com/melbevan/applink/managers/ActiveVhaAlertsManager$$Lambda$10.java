/*
 * Func1 that binds an ActiveVhaAlertsManager, an NgsdnActiveAlertListRequest and a String. On each
 * call it hands them, with its Boolean argument, to the manager's fetchAfterDelay and returns that
 * result. The static fields feed a parity test that runs at the start of each call.
 */
package com.melbevan.applink.managers;

import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest;

import rx.functions.Func1;

final class ActiveVhaAlertsManager$$Lambda$10 implements Func1 {
    private final ActiveVhaAlertsManager arg$1;
    private final NgsdnActiveAlertListRequest arg$2;
    private final String arg$3;

    ActiveVhaAlertsManager$$Lambda$10(ActiveVhaAlertsManager activeVhaAlertsManager, NgsdnActiveAlertListRequest ngsdnActiveAlertListRequest, String string2) {
        this.arg$1 = activeVhaAlertsManager;
        this.arg$2 = ngsdnActiveAlertListRequest;
        this.arg$3 = string2;
    }

    public static int valueTwentyOne() {
        return 21;
    }

    @Override
    public Object call(Object object) {
        ActiveVhaAlertsManager activeVhaAlertsManager = this.arg$1;
        NgsdnActiveAlertListRequest ngsdnActiveAlertListRequest = this.arg$2;
        block5: {
            // valueSixtyOne starts at 61, and 61 * (1 + 61) = 3782 is even, so case 0 leaves
            // block5 and the reassignments below are skipped.
            int n = valueSixtyOne;
            switch (n * (stepOne + n) % divisor) {
                case 0:
                    break block5;
                default:
                    break;
            }
            int next = ActiveVhaAlertsManager$$Lambda$10.valueTwentyOne();
            switch (next * (stepOne + next) % divisor) {
                case 0:
                    break;
                default:
                    // Reached only if the first test gave an odd remainder; even then 21 * 22 =
                    // 462 is even, so only the assignments of 14 and 68 after this switch would
                    // run.
                    valueSixtyOne = ActiveVhaAlertsManager$$Lambda$10.valueTwentyOne();
                    stepOne = ActiveVhaAlertsManager$$Lambda$10.valueTwentyOne();
                    break;
            }
            valueSixtyOne = 14;
            stepOne = 68;
        }
        // The argument is cast to Boolean, so any other type throws ClassCastException before
        // fetchAfterDelay runs.
        return activeVhaAlertsManager.fetchAfterDelay(ngsdnActiveAlertListRequest, this.arg$3, (Boolean) object);
    }

    /**
     * These static fields are read only inside call, so declaring them after the methods does not
     * change their starting values.
     */
    public static int valueSixtyOne = 61;
    public static int divisor = 2;
    public static int stepOne = 1;
}
