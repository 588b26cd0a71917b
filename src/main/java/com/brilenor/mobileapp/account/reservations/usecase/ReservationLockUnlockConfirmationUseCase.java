/*
 * Immutable carrier passed through the transient data provider from the reservation screen to the
 * confirmation screen. It holds a flag telling lock from unlock and the local reservation the car
 * belongs to.
 */
package com.brilenor.mobileapp.account.reservations.usecase;

import com.brilenor.mobileapp.account.carsharing.FlinksterLocalReservation;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * What the lock/unlock confirmation screen shows: whether the car was locked or unlocked, and for
 * which reservation.
 */
public class ReservationLockUnlockConfirmationUseCase implements UseCase {
    private final boolean isLock;
    /**
     * Can be null; the confirmation screen then leaves make and plate empty.
     */
    private final FlinksterLocalReservation reservation;

    public ReservationLockUnlockConfirmationUseCase(boolean isLock, FlinksterLocalReservation reservation) {
        this.isLock = isLock;
        this.reservation = reservation;
    }

    public boolean isLock() {
        return isLock;
    }

    public FlinksterLocalReservation getReservation() {
        return reservation;
    }
}
