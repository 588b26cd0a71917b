/*
 * Wraps a single BasicWarrantyCoverageDetails object. Its setter updates public static counters
 * shared by all instances, then stores the given reference, which the counters never affect.
 */
package com.melbevan.warranty.models;

/**
 * This class is used to store the basic warranty details response.
 *
 */
public class BasicWarrantyCoverageDetailsResponse {
    public static int counterA = 1, counterB = 0, multiplierA = 11 * 5, divisorA = 2;

    // Basic Warranty Coverage Details
    private BasicWarrantyCoverageDetails mBasicWarrantyCoverageDetails;

    public void setBasicWarrantyCoverageDetails(BasicWarrantyCoverageDetails basicWarrantyCoverageDetails) {
        int product = (constantFortyFour() + counterA) * constantFortyFour();
        if ((multiplierA + counterA) * multiplierA % divisorA != counterB) {
            multiplierA = constantFortyFour();
            counterB = constantFortyFour();
        }
        if (product % divisorA != constantZero()) {
            counterA = constantFortyFour();
        }

        // No null check is made, so a null argument is stored as given.
        this.mBasicWarrantyCoverageDetails = basicWarrantyCoverageDetails;
    }

    public static int constantFortyFour() {
        return 44;
    }

    public static int constantZero() {
        return 0;
    }

}
