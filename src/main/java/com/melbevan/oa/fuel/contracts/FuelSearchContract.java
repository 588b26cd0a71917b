/*
 * Defines the View and Presenter pair for the fuel place search screen, nested in an interface
 * rather than a class. The Presenter takes search text, a POI type string and optional map
 * coordinates, and pushes predictive and nearby PredictedPlaceWrapper lists to the View. Its saved
 * state leaves through the View's updateOutStateBundle as a Serializable and returns through
 * restoreState.
 */
package com.melbevan.oa.fuel.contracts;

import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.mapcommon.PredictedPlaceWrapper;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.List;

/**
 * Fuel Search contracts interface.
 */
public interface FuelSearchContract {

  /**
   * View contract for this class
   */
  interface View {
    void updatePredictiveSearchResults(List<PredictedPlaceWrapper> resultList);

    void updateNearbySearchResults(List<PredictedPlaceWrapper> nearbySearch);

    void updateOutStateBundle(Serializable outState);

    void setAdapterUom(int uomResId);
  }

  /**
   * Presenter contract for this class.
   */
  interface Presenter extends AttachablePresenter<View> {
    void onFuelSearchClicked(String poiType);

    void restoreState(Serializable searchBundle);

    /**
     * saveState takes no arguments and returns nothing, so the state reaches the caller only
     * through the view's updateOutStateBundle.
     */
    void saveState();

    void updateSearchText(String input);

    /**
     * Guava's Optional lets callers pass absent coordinates instead of a null reference.
     */
    void setMapCoordinates(Optional<MapCoordinates> mapCoordinatesOptional);
  }
}
