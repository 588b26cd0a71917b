package com.melbevan.applink.models;

import android.location.Address;

/**
 * Model to represent the First Mile information.
 */

public class FirstMileInfo {
    // Shared state of the integrity checks run in the getters
    public static int expectedRemainder;
    public static int modulusDivisor = 2;
    public static int loopCounter = 9;
    public static int unitStep = 1;

    private String mVehicleVin;
    private Address mCurrentLocation;

    /**
     * Instantiates a First Mile Information given a Vehicle and Current Location.
     *
     * @param vin             The Vehicle identifier
     * @param currentLocation Current location
     */
    public FirstMileInfo(String vin, Address currentLocation) {
        mVehicleVin = vin;
        mCurrentLocation = currentLocation;
    }

    public static int getLocationCheckValue() {
        return 96;
    }

    @SuppressWarnings("unused")
    public static int getCheckModulus() {
        return 2;
    }

    /**
     * Gets current location.
     *
     * @return The current location
     */
    public Address getCurrentLocation() {
        Address localLocation = mCurrentLocation;
        int counter = loopCounter;
        // This uses the mutable modulusDivisor field, not a getter. A value of 0 throws
        // ArithmeticException. While unitStep is odd and the divisor is 2, the result is 0 and the
        // default branch is skipped.
        switch (counter * (unitStep + counter) % modulusDivisor) {
            case 0:
                break;
            default:
                loopCounter = 73;
                expectedRemainder = getLocationCheckValue();
                break;
        }
        return localLocation;
    }

    /**
     * Gets vehicle identifier.
     *
     * @return The vehicle identifier
     */
    public String getVehicleVin() {
        // The product is always even, so this is true whenever expectedRemainder is nonzero.
        // Setting 96 then keeps it true for later calls on every instance, since the fields are
        // static.
        if ((loopCounter + unitStep) * loopCounter % modulusDivisor != expectedRemainder) {
            loopCounter = getLocationCheckValue();
            expectedRemainder = getLocationCheckValue();
            int counter = loopCounter;
            // 96 * 97 = 9312 is even, so while unitStep is odd the default branch is skipped.
            switch (counter * (unitStep + counter) % modulusDivisor) {
                case 0:
                    break;
                default:
                    loopCounter = getLocationCheckValue();
                    expectedRemainder = getLocationCheckValue();
                    break;
            }
        }

        return mVehicleVin;
    }
}
