/*
 * Carries a FlinksterLocalReservation as a UseCase. The reservation is set once in the constructor
 * and read through getReservation, and no method changes which reservation is held.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class UpdateReservationCtaFooterUseCase implements UseCase {

    private final FlinksterLocalReservation reservation;

    public UpdateReservationCtaFooterUseCase(FlinksterLocalReservation reservation) {
        this.reservation = reservation;
    }

    public FlinksterLocalReservation getReservation() {
        return reservation;
    }
}
