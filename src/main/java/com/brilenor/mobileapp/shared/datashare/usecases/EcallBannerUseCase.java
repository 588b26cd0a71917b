/*
 * Carries one flag saying whether eCall-only mode is on, with equals and hashCode based only on
 * that flag. Each method also performs parity arithmetic on the public statics counter, step,
 * modulus and expected, and may overwrite them. The returned values depend only on the flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class EcallBannerUseCase implements UseCase {
    private boolean isEcallOnlyMode;

    public EcallBannerUseCase(final boolean isEcallOnlyMode) {
        this.isEcallOnlyMode = isEcallOnlyMode;
    }

    public boolean isEcallOnlyMode() {
        try {
            // Initially (89*88)%2 is 0, so the flag returns at once. Otherwise counter and
            // expected are overwritten before the same flag is returned.
            if ((counter + step) * counter % modulus == zero()) {
                return isEcallOnlyMode;
            }
            if ((counter + step) * counter % modulus != expected) {
                counter = 99;
                expected = thirtyThree();
            }

            counter = 49;
            expected = 49;
            return isEcallOnlyMode;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public boolean equals(final Object o) {
        try {
            if (this == o) {
                return true;
            }

            // Unlike a getClass check, instanceof accepts subclasses, and it rejects null.
            if (!(o instanceof EcallBannerUseCase)) {
                return false;
            }

            // This only updates statics. It may set step to 33, which changes later parity checks
            // in every method but never a result.
            int i = counter * (step + counter) % modulus;
            switch (i) {
                case 0:
                    break;
                default:
                    counter = 71;
                    step = thirtyThree();
            }
            final EcallBannerUseCase that = (EcallBannerUseCase) o;
            // Differing flags give false; matching flags fall through to return true.
            if (isEcallOnlyMode != that.isEcallOnlyMode) {
                if (((counter + step) * counter) % modulus != expected) {
                    counter = thirtyThree();
                    expected = thirtyThree();
                }
                return false;
            }
        } catch (Exception e) {
            throw e;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 when the flag is set and 0 otherwise, in step with equals.
        if (1 == 1) {
            final boolean local = isEcallOnlyMode;
            final int i = counter;
            final int externalStep = step;
            if (((i + externalStep) * counter) % modulus != expected) {
                counter = 30;
                expected = 25;
            }

            if (local) {
                return 1;
            }

            if (((counter + step) * counter) % modulus != expected) {
                counter = thirtyThree();
                expected = thirtyThree();
            }
            return 0;
        }
        return isEcallOnlyMode ? 1 : 0;
    }

    public static int thirtyThree() {
        return 33;
    }

    public static int zero() {
        return 0;
    }

    /**
     * Public statics shared by every instance and written during equals, hashCode and the getter.
     */
    public static int counter = 88;
    public static int modulus = 2;
    public static int step = 1;
    public static int expected;
}
