/*
 * RxJava 1 Action1 that is the error callback of vehicleInfo.first(). It passes the captured
 * recommendation list and the failure to onVehicleInfoError on the view model.
 */
package com.brilenor.mobileapp.move.maintenance;

import java.util.List;

import rx.functions.Action1;

final class MaintenanceScheduleViewModel$$Lambda$3 implements Action1 {
    private final MaintenanceScheduleViewModel arg$1;
    private final List arg$2;
    MaintenanceScheduleViewModel$$Lambda$3(MaintenanceScheduleViewModel maintenanceScheduleViewModel, List list) {
        this.arg$1 = maintenanceScheduleViewModel;
        this.arg$2 = list;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.onVehicleInfoError(this.arg$2, (Throwable) obj);
    }
}
