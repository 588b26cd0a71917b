/*
 * Connects the pinned parking spot screen with its presenter. The view shows the spot's image,
 * number, duration and notes, places a map marker and toggles a spinner. It can also launch
 * directions, a delete confirmation dialog or the park activity. The presenter receives
 * view-loaded, map-ready, directions, delete and confirm events.
 */
package com.melbevan.oa.park.contracts;

import android.support.annotation.Nullable;

import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.park.models.ParkingSpot;

public final class ParkPinnedParkingSpotContract {

    public interface View {

        void setImage(String imageUrl);

        void setTitle(long spotNumber);

        void setDuration(String durationLabel);

        void setNotes(String notes);

        /**
         * The vehicle argument is nullable, so the marker has to be placeable from the coordinates
         * alone.
         */
        void placePinnedMarker(MapCoordinates mapCoordinates, @Nullable NgsdnVehicle ngsdnVehicle);

        void showLoadingSpinner();

        void hideLoadingSpinner();

        void launchDirectionsIntent(ParkingSpot spot);

        void launchDeleteConfirmDialog();

        void onDeleteSuccess();

        void launchParkActivity();
    }

    public interface Presenter extends AttachablePresenter<View> {

        void onDirectionsClicked();

        void onDeleteClicked();

        void onConfirmDelete();

        void onViewLoaded();

        void onMapReady();
    }
}
