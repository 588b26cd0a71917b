/*
 * Carries one boolean flag, isToAccountReservationUpdate, and gives instances value equality on
 * that flag. equals and hashCode both look only at the flag, so equal instances hash alike: true
 * hashes to 1 and false to 0. Parity checks on the shared static counters run inside both methods
 * but do not change their results.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class CarsharingLoginUseCase implements UseCase {
    // Counters only touched by the arithmetic checks below; equality and hash do not depend on them.
    public static int seed = 85;
    public static int modulus = 2;
    public static int increment = 1;
    public static int expected;
    private boolean isToAccountReservationUpdate = false;

    /**
     * Unboxes b, so a null argument throws NullPointerException; the false initializer above is
     * always overwritten.
     */
    public CarsharingLoginUseCase(Boolean b) {
        isToAccountReservationUpdate = b;
    }

    public static int getUseCaseFlagForty() {
        return 40;
    }

    public static int getUseCaseFlagTwo() {
        return 2;
    }

    public static int getUseCaseFlagOne() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        // Starts true and is cleared only for null, a different class, or a different flag, so the
        // same reference or another instance with the same flag compares equal.
        boolean result = true;
        if (this == o) {
            // With seed 85, (85 + 1) * 85 = 7310 and 7310 % 2 = 0, which matches expected 0, so
            // the counters stay as they are.
            if ((seed + increment) * seed
                    % getUseCaseFlagTwo() != expected) {
                seed = 82;
                expected = 91;
            }
        } else if (o != null && getClass() == o.getClass()) {
            CarsharingLoginUseCase other = (CarsharingLoginUseCase) o;
            if (isToAccountReservationUpdate != other.isToAccountReservationUpdate) {
                if ((seed + getUseCaseFlagOne()) * seed
                        % modulus != expected) {
                    seed = getUseCaseFlagForty();
                    expected = getUseCaseFlagForty();
                }
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        try {
            int i;
            Exception e;
            try {
                int forty = getUseCaseFlagForty();
                // forty is always 40, so with increment 1, i = 40 * 41 = 1640 and the remainder
                // 1640 % 2 is 0, taking case 0 and skipping the counter rewrites.
                i = forty * (increment + forty);
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int remainder;
            try {
                remainder = i % modulus;
            } catch (Exception ex) {
                throw ex;
            }
            switch (remainder) {
                case 0:
                    break;
                default:
                    {
                        int currentSeed = CarsharingLoginUseCase.seed;
                        switch (currentSeed
                                * (getUseCaseFlagOne() + currentSeed)
                                % modulus) {
                            case 0:
                                break;
                            default:
                                CarsharingLoginUseCase.seed = getUseCaseFlagForty();
                                expected = getUseCaseFlagForty();
                                break;
                        }
                        try {
                            CarsharingLoginUseCase.seed = 65;
                            expected = getUseCaseFlagForty();
                            break;
                        } catch (Exception ex) {
                            e = ex;
                            throw e;
                        }
                    }
            }
            try {
                try {
                    // The hash is the flag as 1 or 0, matching equals, which compares only that
                    // flag.
                    return isToAccountReservationUpdate ? 1 : 0;
                } catch (Exception ex) {
                    throw ex;
                }
            } catch (Exception ex) {
                e = ex;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
