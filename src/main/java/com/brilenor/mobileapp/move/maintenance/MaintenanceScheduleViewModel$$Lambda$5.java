/*
 * RxJava 1 Action1 that sends vehicle info lookup failures to processError. That method hides the
 * loading bar and prints the stack trace.
 */
package com.brilenor.mobileapp.move.maintenance;

import rx.functions.Action1;

final class MaintenanceScheduleViewModel$$Lambda$5 implements Action1 {
    private final MaintenanceScheduleViewModel arg$1;

    MaintenanceScheduleViewModel$$Lambda$5(MaintenanceScheduleViewModel maintenanceScheduleViewModel) {
        this.arg$1 = maintenanceScheduleViewModel;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.processError((Throwable) obj);
    }
}
