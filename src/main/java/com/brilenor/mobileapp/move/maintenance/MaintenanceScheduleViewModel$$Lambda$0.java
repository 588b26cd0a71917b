/*
 * RxJava 2 Consumer that is the success callback of the maintenance schedule request. It hands
 * each emitted recommendation list to the captured view model.
 */
package com.brilenor.mobileapp.move.maintenance;

import io.reactivex.functions.Consumer;

import java.util.List;

final class MaintenanceScheduleViewModel$$Lambda$0 implements Consumer {
    private final MaintenanceScheduleViewModel arg$1;

    MaintenanceScheduleViewModel$$Lambda$0(MaintenanceScheduleViewModel maintenanceScheduleViewModel) {
        this.arg$1 = maintenanceScheduleViewModel;
    }

    @Override
    public void accept(Object obj) {
        // A null or empty list leads to the not-available banner.
        this.arg$1.getMaintenanceServicePackageList((List) obj);
    }
}
