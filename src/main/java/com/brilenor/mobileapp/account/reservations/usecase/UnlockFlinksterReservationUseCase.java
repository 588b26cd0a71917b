/*
 * Carries the PIN used to unlock a reservation. The getter first checks and may rewrite shared
 * static counters, but it always returns the stored PIN unchanged.
 */
package com.brilenor.mobileapp.account.reservations.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class UnlockFlinksterReservationUseCase implements UseCase {
    private final String unlockPin;

    public static int guardTally = 62, guardResult = 0, guardModulusTwo = 2, guardOffset = 1;

    public UnlockFlinksterReservationUseCase(String unlockPin) {
        this.unlockPin = unlockPin;
    }

    public String getUnlockPin() {
        // Initially (62 + 1) * 62 = 3906 is even, so the result 0 equals guardResult and neither
        // block runs.
        if ((guardTally + guardOffset) * guardTally % guardModulusTwo != guardResult) {
            guardTally = 10;
            guardResult = 44;
            if ((guardTally + guardOffset) * guardTally % guardModulusTwo != guardResult) {
                guardTally = fetchSeed();
                guardResult = 81;
            }
        }
        return unlockPin;
    }

    public static int fetchSeed() {
        return 15;
    }
}
