/*
 * Holds no state; a tapped suggestion reaches the listener as its PredictedPlaceWrapper.
 */
package com.melbevan.oa.fuel.adapters;

import com.melbevan.mapcommon.PredictedPlaceWrapper;

/**
 * Fuel search suggestions; a suggestion row reports a tap through FuelPoiClickListener.
 */
public final class FuelSearchSuggestionAdapter {

    public interface FuelPoiClickListener {
        void onFuelPoiClick(PredictedPlaceWrapper predictedPlaceWrapper);
    }
}
