/*
 * Holds a ReservationFlinksterModel given at construction and hands it back from its getter, which
 * first checks and may reset the shared static counters; the same model object is returned each
 * time.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.carsharing.ReservationFlinksterModel;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class CarsharingReservationFlinksterModelUseCase implements UseCase {
    // Shared state counters that the getter checks and rewrites.
    public static int counter;
    public static int baseValue;
    public static int modulus;
    public static int increment;

    static {
        modulus = 2;
        increment = 1;
        counter = 55;
    }

    private final ReservationFlinksterModel reservationFlinksterModel;

    public CarsharingReservationFlinksterModelUseCase(ReservationFlinksterModel reservationFlinksterModel) {
        this.reservationFlinksterModel = reservationFlinksterModel;
    }

    public ReservationFlinksterModel getReservationFlinksterModel() {
        // With the starting values (55 + 1) * 55 = 3080, and 3080 % 2 = 0 matches the default
        // baseValue of 0, so the block is skipped. The inner test repeats the same product in the
        // other order.
        if ((counter + increment) * counter % modulus != baseValue) {
            if (counter * (increment + counter) % modulus != 0) {
                counter = nextStateCode();
                baseValue = nextStateCode();
            }
            counter = 12;
            baseValue = 18;
        }

        return reservationFlinksterModel;
    }

    public static int nextStateCode() {
        return 73;
    }
}
