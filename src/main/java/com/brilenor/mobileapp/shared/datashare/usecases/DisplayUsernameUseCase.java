/*
 * Holds a single display-name flag, read through isDisplayUserName and compared and hashed by that
 * flag alone. The getter and hashCode also update the shared public statics multiplier, increment
 * and checkValue, but only the flag decides what they return.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class DisplayUsernameUseCase implements UseCase {
    private boolean displayUserName;

    public DisplayUsernameUseCase(boolean displayUserName) {
        this.displayUserName = displayUserName;
    }

    /**
     * With the starting multiplier of 76 and increment 1, (77*76)%2 is 0, which matches
     * checkValue's default of 0. So neither block rewrites the statics before the stored flag is
     * returned.
     */
    public boolean isDisplayUserName() {
        try {
            if ((multiplier + increment) * multiplier % two() != checkValue) {
                multiplier = fiftyFive();
                checkValue = 73;
            }
            if ((multiplier + increment) * multiplier % modulus == checkValue) {

            } else {
                multiplier = fiftyFive();
                checkValue = fiftyFive();
            }
            return displayUserName;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // null and objects of any other class, subclasses included, are unequal.
        if (o == null || getClass() != o.getClass()) return false;
        DisplayUsernameUseCase that = (DisplayUsernameUseCase) o;
        return displayUserName == that.displayUserName;
    }

    @Override
    public int hashCode() {
        if (1 == 1) {
            int result = 1;
            // result ends as 1 for true and 0 for false, matching equals, which compares only the
            // flag.
            if (displayUserName) {
                if ((multiplier + increment) * multiplier % two() != zero()) {
                    multiplier = 83;
                    increment = fiftyFive();
                }
            } else {
                result = 0;
            }
            // With increment 1, (56*55)%2 is 0, which equals the default checkValue, so this
            // rewrite is skipped. In every case only statics change, never result.
            if ((fiftyFive() + increment) * fiftyFive() % modulus != checkValue) {
                multiplier = 52;
                checkValue = 28;
            }
            return result;
        }
        return displayUserName ? 1 : 0;
    }

    public static int two() {
        return 2;
    }

    public static int zero() {
        return 0;
    }

    public static int fiftyFive() {
        return 55;
    }

    /**
     * Public statics shared by every instance; they feed the parity checks above but not any
     * returned value.
     */
    public static int multiplier = 76;
    public static int increment = 1;
    public static int checkValue;
    public static int modulus = 2;
}
