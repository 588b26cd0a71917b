/*
 * Contract for a map that tracks a servicing driver. The Presenter is given the trip id, the
 * driver details and a user-chosen location, and drives the View to place a driver marker and a
 * user marker and to frame both. userLocationAcquired carries no data and acts as a signal.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.pickupedaijia.models.DriverDetails;
import com.melbevan.pickupedaijia.models.LocationSnapshot;

public interface ServicingDriverLocationMapContract {
    interface View {
        /**
         * bearing is a boxed Integer, so callers may pass null.
         */
        void setDriverMarker(MapCoordinates mapCoordinates, DriverDetails driverDetails, Integer bearing);

        void setUserDefinedMarker(MapCoordinates mapCoordinates);

        void centerMapOnMarkers(MapCoordinates userLocation, MapCoordinates pickupLocation, boolean isFirstDriver);
    }

    interface Presenter extends AttachablePresenter<View> {
        void setDriverDetails(DriverDetails driverDetails);

        void setTripId(int tripId);

        void userLocationAcquired();

        void setUserDefinedLocation(LocationSnapshot locationSnapshot);
    }
}
