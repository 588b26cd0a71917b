/*
 * Wraps a VehicleHealthReportViewModel as an Action1 error handler that passes each Throwable to
 * its onActiveAlertsError method.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class VehicleHealthReportViewModel$$Lambda$3 implements Action1 {
    private final VehicleHealthReportViewModel arg$1;

    VehicleHealthReportViewModel$$Lambda$3(VehicleHealthReportViewModel vehicleHealthReportViewModel) {
        this.arg$1 = vehicleHealthReportViewModel;
    }

    @Override
    public void call(Object obj) {
        // A value that is not a Throwable fails this cast.
        this.arg$1.onActiveAlertsError((Throwable) obj);
    }
}
