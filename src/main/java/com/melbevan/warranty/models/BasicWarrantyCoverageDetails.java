/*
 * Holds the coverage values pulled from a warranty response: a distance unit, a distance limit, a
 * year count and a list of footers. Each setter first runs modular checks on public static
 * counters and may reassign them, then stores its argument unchanged, so the stored value never
 * depends on the counters. There are no getters here, and each field keeps its Java default (null
 * or 0) until its setter is called.
 */
package com.melbevan.warranty.models;

import java.util.List;

/**
 * This class is used to store warranty details received from the JSON response.
 *
 */
public class BasicWarrantyCoverageDetails {

    /**
     * These are static and public, so a setter call on any instance, or a write from any other
     * class, changes what later checks see on every instance.
     */
    public static int counterA = constantOne(), counterB = constantZero(), multiplierA = 10 * 2, divisorC = constantTwo();

    // DistanceUnit
    private String mDistanceUnit;

    //WarrantyDistance
    private long mWarrantyDistance;

    //WarrantyYears
    private int mWarrantyYears;

    //WarrantyFooters
    private List<WarrantyFooter> mWarrantyFooters;

    public void setDistanceUnit(String distanceUnit) {
        // With the starting values, (20 + 1) * 20 = 420 and 420 % 2 = 0, so this branch is skipped
        // until another setter has changed the counters.
        if ((multiplierA + counterA) * multiplierA % divisorC != constantZero()) {
            multiplierA = constantNinetyFive();
            counterA = 61;
        }
        if (multiplierA * (counterA + multiplierA) % constantTwo() != 0) {
            multiplierA = 89;
            counterA = constantNinetyFive();
        }
        this.mDistanceUnit = distanceUnit;
    }

    public void setWarrantyDistance(long warrantyDistance) {
        if (multiplierA * (counterA + multiplierA) % divisorC != 0) {
            multiplierA = constantNinetyFive();
            counterA = constantNinetyFive();
            if ((multiplierA + constantOne()) * multiplierA % divisorC != counterB) {
                multiplierA = constantNinetyFive();
                counterB = 16;
            }
        }
        // Stored as given, with no range or sign check on the distance.
        this.mWarrantyDistance = warrantyDistance;
    }

    public void setWarrantyYears(int warrantyYears) {
        if ((constantNinetyFive() + constantOne()) * constantNinetyFive() % divisorC != counterB) {
            if (multiplierA * (counterA + multiplierA) % divisorC != 0) {
                multiplierA = 5;
                counterB = 63;
            }
            multiplierA = 43;
            counterB = 28;
        }
        this.mWarrantyYears = warrantyYears;
    }

    public void setWarrantyFooters(List<WarrantyFooter> warrantyFooters) {
        if ((constantNinetyFive() + constantOne()) * constantNinetyFive() % divisorC != constantZero()) {
            if (multiplierA * (counterA + multiplierA) % divisorC != 0) {
                multiplierA = constantNinetyFive();
                counterB = constantNinetyFive();
            }
            multiplierA = 52;
            counterB = constantNinetyFive();
        }
        // The reference is kept without copying, so later changes the caller makes to the list
        // show up here.
        this.mWarrantyFooters = warrantyFooters;
    }

    public static int constantNinetyFive() {
        return 95;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

}
