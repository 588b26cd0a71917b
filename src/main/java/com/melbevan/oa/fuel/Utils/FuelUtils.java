/*
 * Static helpers for the fuel screens.
 */
package com.melbevan.oa.fuel.Utils;

import android.text.TextUtils;

import com.melbevan.oa.fuel.models.FuelLocationViewModel;

/**
 * Helpers of the fuel screens.
 */
public final class FuelUtils {

    /**
     * A station may list several numbers in one field; the first one is shown and dialled. Null
     * when the station has none.
     */
    public static String getFirstContactNumber(FuelLocationViewModel fuelLocationViewModel) {
        String phoneNumber = fuelLocationViewModel.mFuelLocation.mPhoneNumber;
        if (TextUtils.isEmpty(phoneNumber)) {
            return null;
        }
        // Splits on comma, semicolon or slash and keeps the trimmed first piece, so "111 ; 222"
        // gives "111"; a value that starts with a separator yields an empty first piece, hence
        // null.
        String first = phoneNumber.split("[,;/]")[0].trim();
        return first.isEmpty() ? null : first;
    }
}
