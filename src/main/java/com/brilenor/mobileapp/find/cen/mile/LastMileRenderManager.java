/*
 * Shows and clears a last-mile walking route on the map and records whether it is displayed.
 * showLastMile sets the shared displayed flag, publishes a walking-route event to the map view
 * model, then saves a search-response use case in transient data storage. clearLastMile resets the
 * flag and publishes pin-removal and route-clearing events. isLastMileDisplayed reads the same
 * LastMileDisplayedState object, so the flag reflects the most recent show or clear call.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.location.Coordinates;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.mapusecases.ClearWalkingRouteMapEvent;
import com.melbevan.map.mapusecases.EntityLocationRemovalMapEvent;
import com.melbevan.map.mapusecases.WalkingRouteDataMapEvent;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.lastmile.LastMileSearchResponse;
import com.brilenor.mobileapp.find.lastmile.LastMileSearchResponseUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class LastMileRenderManager {

    private final TransientDataProvider transientDataProvider;
    private final MapViewModel mapViewModel;
    private final LastMileDisplayedState lastMileDisplayedState;
    private final CoordinateConverter coordinateConverter;

    public LastMileRenderManager(TransientDataProvider transientDataProvider, MapViewModel mapViewModel, LastMileDisplayedState lastMileDisplayedState, CoordinateConverter coordinateConverter) {
        this.transientDataProvider = transientDataProvider;
        this.mapViewModel = mapViewModel;
        this.lastMileDisplayedState = lastMileDisplayedState;
        this.coordinateConverter = coordinateConverter;
    }

    private void publishLastMileSearchResponse(LastMileRenderModel model) {
        SearchItem lastMileSearchItem = model.getLastMileSearchItem();
        Coordinates parkingSpotCoordinates = model.getParkingSpotCoordinates();
        // The parking-spot coordinates are passed twice: once inside the response and again as the
        // use case's own second argument.
        LastMileSearchResponseUseCase lmsruc = new LastMileSearchResponseUseCase(new LastMileSearchResponse(lastMileSearchItem, parkingSpotCoordinates),
                parkingSpotCoordinates);

        transientDataProvider.save(lmsruc);
    }

    private void publishLastMileWalkingDirections(LastMileRenderModel model) {
        // Reaches through the search item's location, details and address, so each of these must
        // be non-null or this call throws. Only those address coordinates go through
        // toFordCoordinate; the parking-spot coordinates are passed as they are, as the first
        // argument.
        mapViewModel.publishWalkingRouteDataMapEvent(new WalkingRouteDataMapEvent(model.getParkingSpotCoordinates(),
                coordinateConverter.toFordCoordinate(model.getLastMileSearchItem().getLocation().getDetails().getAddress().getCoordinates())));
    }

    void clearLastMile() {
        lastMileDisplayedState.setLastMileDisplayed(false);
        mapViewModel.removeEntityLocationPin(new EntityLocationRemovalMapEvent());
        mapViewModel.publishClearRoutePublishSubject(new ClearWalkingRouteMapEvent());
    }

    boolean isLastMileDisplayed() {
        return lastMileDisplayedState.get();
    }


    void showLastMile(LastMileRenderModel model) {
        // The flag is set before either publish, and the walking route is published before the
        // search response is saved.
        lastMileDisplayedState.setLastMileDisplayed(true);
        publishLastMileWalkingDirections(model);
        publishLastMileSearchResponse(model);
    }
}
