/*
 * Contract for searching for a pickup or delivery address, with predictive and nearby results
 * going to separate View lists. State travels as a single Serializable. saveState is called on the
 * Presenter, restoreState hands the object back, and View.updateOutStateBundle is the View method
 * that takes one.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.mapcommon.PredictedPlaceWrapper;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.List;

public interface ServicingLocationSearchContract {
    interface View {
        void showResults(boolean shouldShow);

        void updatePredictiveSearchResults(List<PredictedPlaceWrapper> resultWrapper);

        void updateNearbySearchResults(List<PredictedPlaceWrapper> resultWrapper);

        void updateOutStateBundle(Serializable serializable);

        void showDeliveryInformation();

        void showPickupInformation();

        void setAdapterUom(int uom);
    }

    interface Presenter extends AttachablePresenter<View> {
        /**
         * uom arrives as a plain int, the same type setAdapterUom takes.
         */
        void onViewReady(int uom, Vehicle vehicle);

        void updateSearchText(String text);

        /**
         * Coordinates are a Guava Optional, so the Presenter has to handle the case with no map
         * position.
         */
        void setMapCoordinates(Optional<MapCoordinates> coordinates);

        void restoreState(Serializable serializable);

        void saveState();

        void onExitScreen();
    }
}
