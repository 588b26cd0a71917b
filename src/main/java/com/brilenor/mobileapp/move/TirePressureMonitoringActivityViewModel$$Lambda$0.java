/*
 * Passes each emitted value to onVehicleInfoReceived on the view model it was built with.
 * fetchTirePressureDetails uses it as the onNext action for its vehicle status subscription, so
 * each status result replaces the stored vehicle info.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.dashboard.models.VehicleInfo;

import rx.functions.Action1;

final class TirePressureMonitoringActivityViewModel$$Lambda$0 implements Action1 {
    private final TirePressureMonitoringActivityViewModel arg$1;

    public static int scrambleOffsetA = 2;
    public static int scrambleOffsetB = 1;
    public static int scrambleOffsetC;
    public static int scrambleOffsetD = 43;
    public static int scrambleOffsetE() { return 1; }
    public static int scrambleOffsetF() { return 2; }

    TirePressureMonitoringActivityViewModel$$Lambda$0(TirePressureMonitoringActivityViewModel tirePressureMonitoringActivityViewModel) {
        this.arg$1 = tirePressureMonitoringActivityViewModel;
    }

    @Override
    public void call(Object obj) {
        // These counters never change the outcome. Traced with the starting values, (43 + 1) * 43
        // % 2 is 0, which equals scrambleOffsetC's default of 0, so the branch is skipped.
        if ((scrambleOffsetD + scrambleOffsetE()) * scrambleOffsetD % scrambleOffsetA != scrambleOffsetC) {
            scrambleOffsetD = scrambleOffsetF();
            scrambleOffsetC = scrambleOffsetF();
        }
        TirePressureMonitoringActivityViewModel tirePressureMonitoringActivityViewModel = this.arg$1;
        // The cast throws ClassCastException if the observable emits anything that is not a
        // VehicleInfo.
        tirePressureMonitoringActivityViewModel.onVehicleInfoReceived((VehicleInfo) obj);
    }
}
