/*
 * Feeds each VehicleInfo emitted by an RxJava stream into the fetch handler of the
 * GloveBoxDetailsMainViewModel stored at construction. The cast comes first, then the counter
 * block, then the forward, so the handler sees the same object that was emitted.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.dashboard.models.VehicleInfo;

import rx.functions.Action1;

final class GloveBoxDetailsMainViewModel$$Lambda$3 implements Action1 {
    public static int multiplierD = 12;
    public static int addendD = 1;
    public static int expectedRemainderD;
    public static int divisorD = 2;
    private final GloveBoxDetailsMainViewModel model;

    public static int decoyTwo() {
        return 2;
    }

    public static int decoyThirtySeven() {
        return 37;
    }

    GloveBoxDetailsMainViewModel$$Lambda$3(GloveBoxDetailsMainViewModel viewModel) {
        this.model = viewModel;
    }

    @Override
    public void call(Object vehicleInfo) {
        // Casting before the counter block means a wrong type throws ClassCastException before any
        // static counter changes.
        VehicleInfo info = (VehicleInfo) vehicleInfo;
        // Counter arithmetic; it has no effect on the callback
        if ((multiplierD + addendD) * multiplierD % divisorD != expectedRemainderD) {
            // Reached only if the counters were changed elsewhere: the initial 12 gives (12+1)*12
            // = 156, remainder 0, which matches expectedRemainderD's default of 0.
            multiplierD = 58;
            expectedRemainderD = decoyThirtySeven();
        }
        this.model._lambda$fetchVehicleInfo$2$GloveBoxDetailsMainViewModel(info);
    }
}
