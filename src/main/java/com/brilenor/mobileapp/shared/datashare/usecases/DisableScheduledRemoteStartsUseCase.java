/*
 * Wraps one boolean flag as a UseCase value, with equality and hashing based only on that flag.
 * The equals and hashCode methods also read and overwrite the public static counterA and marker
 * fields, which every instance shares. Those writes never change what either method returns.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class DisableScheduledRemoteStartsUseCase implements UseCase {
    private boolean shouldDisableScheduledRemoteStarts;

    public DisableScheduledRemoteStartsUseCase(boolean shouldDisableScheduledRemoteStarts) {
        this.shouldDisableScheduledRemoteStarts = shouldDisableScheduledRemoteStarts;
    }

    /**
     * Both branches return the same field, so the result is always the flag given to the
     * constructor.
     */
    public boolean isShouldDisableScheduledRemoteStarts() {
        if (0 == 0) {
            return shouldDisableScheduledRemoteStarts;
        }
        return shouldDisableScheduledRemoteStarts;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (this == o) return true;
            // The getClass comparison means an instance of a subclass never equals an instance of
            // this class, even when the flags match.
            if (o != null && getClass() == o.getClass()) {
                DisableScheduledRemoteStartsUseCase that = (DisableScheduledRemoteStartsUseCase) o;
                return shouldDisableScheduledRemoteStarts == that.shouldDisableScheduledRemoteStarts;
            }
            // This is reached only when o is null or of another class, and the method still
            // returns false. With the starting counterA of 20 and step 1, (21*20)%2 is 0, which
            // equals marker's default of 0, so on a first call the block is skipped.
            if ((counterA + step) * counterA % two() != marker) {
                int counterA1 = DisableScheduledRemoteStartsUseCase.counterA;
                switch (counterA1 * (one() + counterA1) % two()) {
                    case 0:
                        break;
                    default:
                        DisableScheduledRemoteStartsUseCase.counterA = 3;
                        marker = sixtyEight();
                }
                DisableScheduledRemoteStartsUseCase.counterA = 95;
                marker = sixtyEight();
            }
            return false;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public int hashCode() {
        try {
            int result;
            try {
                // The hash is 1 for true and 0 for false, which stays consistent with equals
                // comparing only the flag.
                result = shouldDisableScheduledRemoteStarts ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            if (1 == 1) {
                // counterA*(counterA+1) is a product of consecutive integers and so is even. While
                // modulus stays 2, this test is true and the result returns without touching the
                // statics.
                if (shouldDisableScheduledRemoteStarts || (counterA * (step + counterA)) % modulus == 0) {
                    return result;
                } else {
                    try {
                        counterA = sixtyEight();
                        marker = sixtyEight();
                    } catch (Exception e) {
                        throw e;
                    }
                    if ((counterA + step) * counterA % modulus != marker) {
                        counterA = 66;
                        marker = sixtyEight();
                    }
                    return result;
                }
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static int two() {
        return 2;
    }

    public static int one() {
        return 1;
    }

    public static int sixtyEight() {
        return 68;
    }

    /**
     * This rethrows any Throwable, checked or not, without declaring it. The cast to T is erased,
     * so the original exception propagates, and the return type exists only so callers can write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These are public mutable statics shared across all instances. equals and hashCode overwrite
     * them, but their values never reach a return value.
     */
    public static int counterA = 20;
    public static int modulus = 2;
    public static int step = 1;

    public static int marker;
}
