/*
 * RxJava 1 Action1 that receives VehicleInfo from the provider lookup started in
 * getVehicleInfo(vin) and passes it to the captured view model.
 */
package com.brilenor.mobileapp.move.maintenance;

import com.melbevan.dashboard.models.VehicleInfo;

import rx.functions.Action1;

final class MaintenanceScheduleViewModel$$Lambda$4 implements Action1 {
    private final MaintenanceScheduleViewModel arg$1;

    MaintenanceScheduleViewModel$$Lambda$4(MaintenanceScheduleViewModel maintenanceScheduleViewModel) {
        this.arg$1 = maintenanceScheduleViewModel;
    }

    @Override
    public void call(Object obj) {
        // This feeds the BehaviorSubject that the schedule path reads with first().
        this.arg$1.setVehicleInfo((VehicleInfo) obj);
    }
}
