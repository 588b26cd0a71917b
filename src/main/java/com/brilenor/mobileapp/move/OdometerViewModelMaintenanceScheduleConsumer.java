/*
 * Hands the sorted mileages and their unit, mapped from the maintenance schedule, to
 * OdometerViewModel, which shows the gauge and sets the service labels.
 */
package com.brilenor.mobileapp.move;

import android.support.v4.util.Pair;

import io.reactivex.functions.Consumer;

final class OdometerViewModelMaintenanceScheduleConsumer implements Consumer {
    private final OdometerViewModel viewModel;

    OdometerViewModelMaintenanceScheduleConsumer(OdometerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        this.viewModel.onMaintenanceSchedule((Pair) t);
    }
}
