/*
 * Holds no state; rows hand the whole view model of the tapped station to the listener.
 */
package com.melbevan.oa.fuel.adapters;

import com.melbevan.oa.fuel.models.FuelLocationViewModel;

/**
 * Fuel station list; its rows report a tap through FuelStationClickListener.
 */
public final class FuelListAdapter {

    public interface FuelStationClickListener {
        void onFuelStationClick(FuelLocationViewModel fuelLocationViewModel);
    }
}
