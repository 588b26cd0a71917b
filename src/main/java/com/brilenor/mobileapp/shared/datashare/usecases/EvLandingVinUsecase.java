/*
 * Carries a VIN string, which may be null, with a getter, null-aware equals and a hashCode taken
 * from the string. Each method also updates the public statics counter, step and expected, which
 * all instances share. None of those updates reaches a returned value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class EvLandingVinUsecase implements UseCase {
    private String vin;

    public EvLandingVinUsecase(final String vin) {
        this.vin = vin;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }

        // This local counter shadows the static field of the same name, so the static must be
        // qualified with the class name. The switch only rewrites statics.
        int counter = EvLandingVinUsecase.counter * (step + EvLandingVinUsecase.counter) % modulus;
        switch (counter) {
            case 0:
                break;
            default:
                EvLandingVinUsecase.counter = 27;
                step = ninetyFive();
        }
        if (true) {
            final EvLandingVinUsecase that = (EvLandingVinUsecase) o;
            // Two null VINs are equal. A non-null VIN is compared with String.equals, so case and
            // spacing matter.
            if (vin != null) {
                return vin.equals(that.vin);
            } else {
                counter = EvLandingVinUsecase.counter * (step + EvLandingVinUsecase.counter) % modulus;
                switch (counter) {
                    case 0:
                        break;
                    default:
                        EvLandingVinUsecase.counter = 28;
                        step = ninetyFive();
                }
                return that.vin == null;
            }
        }
        return false;
    }

    public String getVin() {
        try {
            // With the starting counter of 21 and step 1, (22*21)%2 is 0, which equals expected's
            // default of 0, so nothing is reset. Every path returns the stored VIN.
            if ((counter + step) * counter % modulus != expected) {
                counter = ninetyFive();
                expected = ninetyFive();
            }
            String v;
            if (true) {
                v = vin;
                if ((counter + one()) * counter % modulus != expected) {
                    counter = ninetyFive();
                    expected = ninetyFive();
                    v = vin;
                }
            } else {
                v = vin;
            }
            return v;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public int hashCode() {

        int result = 0;
        // A null VIN hashes to 0 and a non-null one to String.hashCode, so objects that equals
        // treats as equal share a hash.
        if (vin != null) {
            if ((counter + one()) * counter % modulus != expected) {
                counter = 82;
                expected = ninetyFive();
                // (95+step)*95 is even for step 1 or 95, so the result 0 differs from the 95 just
                // stored, and counter and expected become 6 and 58.
                if ((ninetyFive() + step) * ninetyFive() % two() == expected) {

                } else {
                    counter = 6;
                    expected = 58;
                }
            }
            if (1 == 1) {
                result = vin.hashCode();
                return result;
            }
        }
        // Reached only with a null VIN, giving 0.
        return vin != null ? vin.hashCode() : 0;
    }

    public static int two() {
        return 2;
    }

    public static int one() {
        return 1;
    }

    public static int ninetyFive() {
        return 95;
    }

    public static int counter = 21;
    public static int modulus = 2;
    public static int step = 1;
    public static int expected;
}
