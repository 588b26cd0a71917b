/*
 * Holds no state; the int passed can be turned back into a type with FuelPOIType.getPOIType.
 */
package com.melbevan.oa.fuel.adapters;

/**
 * Favorite fuel stations; the header row reports a new station type (a FuelPOIType value)
 * through ChangePOIListener.
 */
public final class FuelFavoritesAdapter {

    public interface ChangePOIListener {
        void onChangedPOIListener(int fuelPOIType);
    }
}
