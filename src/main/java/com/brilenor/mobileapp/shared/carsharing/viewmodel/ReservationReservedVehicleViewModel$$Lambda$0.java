/*
 * Wraps one view model as an Action1 callback: each object it receives is cast to
 * UpdateReservationReservedVehicleViewModel and handed to that model's onUpdate.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationReservedVehicleViewModel;

import rx.functions.Action1;

final /* synthetic */ class ReservationReservedVehicleViewModel$$Lambda$0 implements Action1 {
    private final ReservationReservedVehicleViewModel arg$1;

    ReservationReservedVehicleViewModel$$Lambda$0(ReservationReservedVehicleViewModel reservationReservedVehicleViewModel) {
        this.arg$1 = reservationReservedVehicleViewModel;
    }

    @Override
    public void call(Object obj) {
        // An object of any other type throws ClassCastException here, before onUpdate runs.
        this.arg$1.onUpdate((UpdateReservationReservedVehicleViewModel) obj);
    }
}
