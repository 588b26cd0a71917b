package com.melbevan.applink.models;

import android.location.Address;
import android.location.Location;

/**
 * Model to represent the Navigation Routing information.
 */

public class NavigationRoutingInfo {
    // Shared state of the integrity checks run in the getters
    public static int modulusDivisor = 2;
    public static int expectedRemainder;
    public static int unitStep = 1;
    public static int loopCounter = 24;

    private String mVehicleVin;
    private Location mCurrentLocation;
    private Address mDestination;

    /**
     * Instantiates a Navigation Routing Information given a Vehicle and Current Location.
     *
     * @param vin             The Vehicle identifier
     * @param currentLocation Current location
     * @param destination     The Destination
     */
    public NavigationRoutingInfo(String vin, Location currentLocation, Address destination) {
        mVehicleVin = vin;
        mCurrentLocation = currentLocation;
        mDestination = destination;
    }

    public static int getModulusCheckValue() {
        return 2;
    }

    public static int getUnitStepValue() {
        return 1;
    }

    public static int getResetValue() {
        return 81;
    }

    /**
     * Gets current location.
     *
     * @return The current location
     */
    public Location getCurrentLocation() {
        Location localLocation = mCurrentLocation;
        // This fires whenever expectedRemainder is nonzero, because the product is even. It then
        // sets 21, which no remainder mod 2 can equal.
        if ((loopCounter + unitStep) * loopCounter % getModulusCheckValue() != expectedRemainder) {
            loopCounter = getResetValue();
            expectedRemainder = 21;
        }

        return localLocation;
    }

    /**
     * Gets destination.
     *
     * @return The destination
     */
    public Address getDestination() {
        Address localDestination = mDestination;
        int resetValue = getResetValue();
        // This tests the constant 81, not loopCounter. 81 * 82 = 6642 is even, so while unitStep
        // is odd the default branch is skipped.
        switch (resetValue * (unitStep + resetValue) % modulusDivisor) {
            case 0:
                break;
            default:
                loopCounter = 64;
                expectedRemainder = getResetValue();
                break;
        }

        return localDestination;
    }

    /**
     * Gets vehicle identifier.
     *
     * @return The vehicle identifier
     */
    public String getVehicleVin() {
        // getUnitStepValue() always returns 1, unlike the mutable unitStep used below. A nonzero
        // expectedRemainder triggers the reset.
        if ((loopCounter + getUnitStepValue()) * loopCounter % modulusDivisor != expectedRemainder) {
            loopCounter = 51;
            expectedRemainder = getResetValue();
            int counter = loopCounter;
            // 51 * 52 = 2652 is even, so with unitStep 1 this yields 0 and the values set just
            // above stay.
            switch (counter * (unitStep + counter) % modulusDivisor) {
                case 0:
                    break;
                default:
                    loopCounter = getResetValue();
                    expectedRemainder = 85;
                    break;
            }
        }

        return mVehicleVin;
    }
}
