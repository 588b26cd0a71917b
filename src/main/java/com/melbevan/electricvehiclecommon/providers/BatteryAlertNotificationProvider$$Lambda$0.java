/*
 * Wraps a BatteryAlertNotificationProvider and a BatteryThresholdRequest as an rx Func1. Each
 * CorrelationResponse it receives goes to the provider's getInactivateBatteryThreshold helper,
 * which turns it into a command-status stream for that request's VIN.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.BatteryThresholdRequest;
import com.melbevan.electricvehiclecommon.models.CorrelationResponse;

import rx.functions.Func1;

final /* synthetic */ class BatteryAlertNotificationProvider$$Lambda$0 implements Func1 {
    private final BatteryAlertNotificationProvider arg$1;
    private final BatteryThresholdRequest arg$2;

    BatteryAlertNotificationProvider$$Lambda$0(BatteryAlertNotificationProvider arg$1, BatteryThresholdRequest arg$2) {
        this.arg$1 = arg$1;
        this.arg$2 = arg$2;
    }

    /**
     * The untyped argument is cast to CorrelationResponse, so any other value throws
     * ClassCastException before the provider is reached.
     */
    public Object call(Object obj) {
        return arg$1._lambda$getInactivateBatteryThreshold$0$BatteryAlertNotificationProvider(
                arg$2,
                (CorrelationResponse) obj);
    }
}
