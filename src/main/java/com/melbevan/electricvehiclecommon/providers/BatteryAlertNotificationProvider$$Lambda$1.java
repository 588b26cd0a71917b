/*
 * Holds a BatteryAlertNotificationProvider and a BatteryThresholdSaveRequest so that an rx Func1
 * can map each CorrelationResponse to a polling Observable. It does this through the provider's
 * updateBatterythresholdFromNetwork helper, keyed by the save request's VIN.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.BatteryThresholdSaveRequest;
import com.melbevan.electricvehiclecommon.models.CorrelationResponse;

import rx.functions.Func1;

final /* synthetic */ class BatteryAlertNotificationProvider$$Lambda$1 implements Func1 {
    private final BatteryAlertNotificationProvider arg$1;
    private final BatteryThresholdSaveRequest arg$2;

    BatteryAlertNotificationProvider$$Lambda$1(BatteryAlertNotificationProvider arg$1, BatteryThresholdSaveRequest arg$2) {
        this.arg$1 = arg$1;
        this.arg$2 = arg$2;
    }

    public Object call(Object obj) {
        BatteryAlertNotificationProvider batteryAlertNotificationProvider = this.arg$1;
        BatteryThresholdSaveRequest batteryThresholdSaveRequest = this.arg$2;
        // Both captured values are fixed at construction, so every call polls for the same VIN and
        // only the response changes. A non-CorrelationResponse argument fails the cast.
        return batteryAlertNotificationProvider._lambda$updateBatterythresholdFromNetwork$1$BatteryAlertNotificationProvider(batteryThresholdSaveRequest, (CorrelationResponse) obj);
    }
}
