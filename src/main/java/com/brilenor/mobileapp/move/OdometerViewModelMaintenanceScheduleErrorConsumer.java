/*
 * Forwards a failure of the maintenance-schedule request to OdometerViewModel, which then hides
 * the maintenance gauge while the odometer value stays shown.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class OdometerViewModelMaintenanceScheduleErrorConsumer implements Consumer {
    private final OdometerViewModel viewModel;

    OdometerViewModelMaintenanceScheduleErrorConsumer(OdometerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) throws Exception {
        this.viewModel.onMaintenanceScheduleError((Throwable) t);
    }
}
