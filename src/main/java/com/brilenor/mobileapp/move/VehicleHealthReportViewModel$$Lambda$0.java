/*
 * Wraps a VehicleHealthReportViewModel as an RxJava Action1 that passes each emitted object to its
 * onVhrScheduleResponse method.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.vehiclehealth.models.VhrScheduleResponse;

import rx.functions.Action1;

final class VehicleHealthReportViewModel$$Lambda$0 implements Action1 {
    private final VehicleHealthReportViewModel arg$1;

    VehicleHealthReportViewModel$$Lambda$0(VehicleHealthReportViewModel vehicleHealthReportViewModel) {
        this.arg$1 = vehicleHealthReportViewModel;
    }

    @Override
    public void call(Object obj) {
        // A value that is not a VhrScheduleResponse throws ClassCastException here.
        this.arg$1.onVhrScheduleResponse((VhrScheduleResponse) obj);
    }
}
