/*
 * Holds one set of park filter values: a brand list, distance, price, rating and height. Each is
 * fixed at construction in a final field and returned by its getter. Several getters first run
 * checks on the public static mode fields, which are shared by all instances. Those checks only
 * rewrite the statics, and the returned field is the same either way.
 */
package com.brilenor.mobileapp.find.filters.repository;

import java.util.List;

public class ParkFilterModel {
    // Static counters that are only shuffled around; they never change what the getters return.
    public static int modeTwo = 2;
    public static int modeCounter = 0;
    public static int modeOne = 1;
    public static int modeThirtyFour = 34;
    /**
     * Stored as the reference passed in, so later changes the caller makes to that list show
     * through getBrandsList().
     */
    private final List<String> brandsList;
    private final double distance;
    private final double price;
    private final float rating;
    private final double height;

    public ParkFilterModel(List<String> brandsList, double distance, double price, float rating, double height) {
        this.brandsList = brandsList;
        this.distance = distance;
        this.price = price;
        this.rating = rating;
        this.height = height;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getSixtyValue() {
        return 60;
    }

    public List<String> getBrandsList() {
        // With the initial statics, 35 * 34 = 1190 and 1190 % 2 = 0, which equals getZeroValue(),
        // so the whole block is skipped.
        if (((modeThirtyFour + modeOne) * modeThirtyFour % modeTwo) != getZeroValue()) {
            if (((modeThirtyFour + modeOne) * modeThirtyFour % modeTwo) != modeCounter) {
                modeThirtyFour = 75;
                modeCounter = getSixtyValue();
            }
            modeThirtyFour = getSixtyValue();
            modeOne = 96;
        }
        return brandsList;
    }

    public double getDistance() {
        // (60 + 1) * 60 = 3660, whose remainder by 2 is 0, matching modeCounter's initial 0, so
        // this branch is skipped.
        if ((getSixtyValue() + modeOne) * getSixtyValue() % modeTwo != modeCounter) {
            modeThirtyFour = 6;
            modeCounter = getSixtyValue();
            int modeThirtyFourLocal = modeThirtyFour;
            if ((modeThirtyFourLocal) * (modeThirtyFourLocal + modeOne) % modeTwo != 0) {
                modeThirtyFour = getSixtyValue();
                modeCounter = 35;
            }

        }
        return distance;
    }

    public double getHeight() {
        try {
            // Always throws NegativeArraySizeException, so the catch block runs.
            int[] temp = new int[-1];
        } catch (final Exception e) {
            modeThirtyFour = 87;
            int modeThirtyFourLocal = modeThirtyFour;
            if ((modeThirtyFourLocal) * (modeThirtyFourLocal + modeOne) % modeTwo != 0) {
                modeThirtyFour = getSixtyValue();
                modeCounter = 54;
            }
            // The exception is swallowed here, and height is returned unchanged whatever the
            // static checks above did.
            return height;
        }
        return height;
    }

    public double getPrice() {
        return price;
    }

    public float getRating() {
        // Both checks recompute from the current statics; starting from 34, 1 and 0, the first
        // gives 1190 % 2 = 0 and neither assignment runs.
        if ((modeThirtyFour + modeOne) * modeThirtyFour % modeTwo != modeCounter) {
            modeThirtyFour = 33;
            modeCounter = getSixtyValue();
        }
        if ((modeThirtyFour + modeOne) * modeThirtyFour % modeTwo != modeCounter) {
            modeThirtyFour = 31;
            modeCounter = getSixtyValue();
        }
        return rating;
    }
}
