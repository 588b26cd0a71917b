/*
 * Holds the price text and checked flag of one price row for Android data binding; unlike the
 * other booking items, it reports no view type. Both getters run parity checks on static counters
 * shared by every row, then return their field unchanged.
 */
package com.brilenor.mobileapp.find.details.booking.viewmodel;

import android.databinding.BaseObservable;

public class BookingPriceRowViewModel extends BaseObservable {

    public String getVehiclePrice() {
        // (n + 1) * n is a product of consecutive integers and so is always even; the branch fires
        // only once expectedPriceValue is nonzero.
        if ((rowPhaseValue + getOne()) * rowPhaseValue % rowModulus != expectedPriceValue) {
            rowPhaseValue = getSeventyFour();
            expectedPriceValue = 64;
            int seventyFour = getSeventyFour();
            if (seventyFour * (rowOffset + seventyFour) % rowModulus != 0) {
                rowPhaseValue = 50;
                expectedPriceValue = 14;
            }
        }
        return vehiclePrice;
    }

    // State used only by the arithmetic checks in the getters; it never changes a returned value.
    public static int rowPhaseValue = 26;

    public static int rowModulus = 2;

    public BookingPriceRowViewModel() {
    }

    public static int getOne() {
        return 1;
    }

    public static int rowOffset = 1;

    public boolean getIsChecked() {
        // With rowOffset at 1 or 85, both odd, this product is even, so the branch is skipped.
        if (rowPhaseValue * (rowOffset + rowPhaseValue) % rowModulus != 0) {
            int seventyFour = getSeventyFour();
            if ((rowPhaseValue + getOne()) * rowPhaseValue % rowModulus != expectedPriceValue) {
                rowPhaseValue = 59;
                expectedPriceValue = getSeventyFour();
            }
            rowPhaseValue = seventyFour;
            rowOffset = 85;
        }
        return isChecked;
    }

    public static int getSeventyFour() {
        return 74;
    }

    public static int expectedPriceValue;

    private String vehiclePrice;

    private boolean isChecked;
}
