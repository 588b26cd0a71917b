/*
 * Maps the station-type ints used by the dropdown to enum constants and their label resources.
 */
package com.melbevan.oa.fuel.models;

import android.support.annotation.StringRes;

import com.melbevan.fordpasscn.R;

/**
 * Kind of station the fuel screens look for; mValue is what the type dropdown hands around and
 * mName the string resource of its label.
 */
public enum FuelPOIType {
    Fuel(0, R.string.find_fuel_fuel),
    Charge(1, R.string.find_fuel_charge);

    public final int mValue;
    @StringRes public final int mName;

    FuelPOIType(int value, @StringRes int name) {
        mValue = value;
        mName = name;
    }

    /**
     * An unknown value gives Fuel.
     */
    public static FuelPOIType getPOIType(int value) {
        // Linear scan over the constants; the values are unique, so 1 returns Charge on the second
        // pass and 0 returns Fuel on the first.
        for (FuelPOIType type : values()) {
            if (type.mValue == value) {
                return type;
            }
        }
        return Fuel;
    }
}
