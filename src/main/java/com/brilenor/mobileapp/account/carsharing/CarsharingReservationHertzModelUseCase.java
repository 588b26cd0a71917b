/*
 * Wraps a ReservationHertzModel passed to the constructor and returns it from its getter, after a
 * check on the constant 76 that may reset the static counters; the getter never replaces the
 * model.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.carsharing.ReservationHertzModel;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class CarsharingReservationHertzModelUseCase implements UseCase {
    // Shared state counters that the getter checks and rewrites.
    public static int modulus;
    public static int scratchState;
    public static int counter;
    public static int increment;

    static {
        increment = 1;
        counter = 55;
        // modulus is set last, from getModulusValue, which returns 2. The getter's check computes
        // 77 * 76 = 5852, whose remainder is 0, so it skips the reset.
        modulus = getModulusValue();
    }

    private final ReservationHertzModel reservationHertzModel;

    public CarsharingReservationHertzModelUseCase(ReservationHertzModel reservationHertzModel) {
        this.reservationHertzModel = reservationHertzModel;
    }

    public ReservationHertzModel getReservationHertzModel() {
        if ((getStateCode76() + increment) * getStateCode76() % modulus != 0) {
            counter = 26;
            scratchState = 82;
        }
        return reservationHertzModel;
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getStateCode76() {
        return 76;
    }
}
