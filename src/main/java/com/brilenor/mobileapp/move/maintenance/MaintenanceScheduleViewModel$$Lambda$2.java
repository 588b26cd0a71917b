/*
 * RxJava 1 Action1 that is the success callback of vehicleInfo.first(). It pairs the first
 * VehicleInfo from the subject with the recommendation list captured at creation.
 */
package com.brilenor.mobileapp.move.maintenance;

import com.melbevan.dashboard.models.VehicleInfo;

import java.util.List;

import rx.functions.Action1;

final class MaintenanceScheduleViewModel$$Lambda$2 implements Action1 {
    private final List arg$2;
    private final MaintenanceScheduleViewModel arg$1;

    MaintenanceScheduleViewModel$$Lambda$2(MaintenanceScheduleViewModel maintenanceScheduleViewModel, List list) {
        this.arg$1 = maintenanceScheduleViewModel;
        this.arg$2 = list;
    }

    @Override
    public void call(Object obj) {
        // Both go to the view model, which builds the schedule item list from them.
        this.arg$1.onVehicleInfoLoaded(this.arg$2, (VehicleInfo) obj);
    }
}
