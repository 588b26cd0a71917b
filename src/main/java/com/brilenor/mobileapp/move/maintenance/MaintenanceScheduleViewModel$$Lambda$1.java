/*
 * RxJava 2 Consumer that handles failures of the schedule request by passing the Throwable to the
 * captured view model's showError.
 */
package com.brilenor.mobileapp.move.maintenance;

import io.reactivex.functions.Consumer;

final class MaintenanceScheduleViewModel$$Lambda$1 implements Consumer {
    private final MaintenanceScheduleViewModel arg$1;

    MaintenanceScheduleViewModel$$Lambda$1(MaintenanceScheduleViewModel maintenanceScheduleViewModel) {
        this.arg$1 = maintenanceScheduleViewModel;
    }

    @Override
    public void accept(Object obj) {
        // It prints the trace, shows the banner and hides loading.
        this.arg$1.showError((Throwable) obj);
    }
}
