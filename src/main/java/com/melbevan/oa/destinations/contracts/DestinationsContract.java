/*
 * Declares the contract between the destinations map screen and its presenter. The view side
 * covers banners, map markers, detail cards, search results and suggestions, and handing a
 * destination to the vehicle or a map app. The presenter side takes map, search, suggestion,
 * parking and location events. The presenter is generic in its view type, so narrower contracts
 * reuse every callback with their own view interface. Bounding-box sizes passed between the two
 * sides are limited to the three int constants of the annotation type.
 */
package com.melbevan.oa.destinations.contracts;

import android.content.Intent;
import android.location.Location;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.map_utils.BoundingBox;
import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.park.models.ParkingSpot;
import com.melbevan.telenav.models.PoiData;
import com.melbevan.telenav.models.Suggestion;
import com.google.common.base.Optional;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class DestinationsContract {


    /**
     * Implemented by the screen and driven by the presenter. Several methods take a Guava Optional
     * location, so an absent location is passed as an empty Optional.
     */
    public interface View {
        void showConnectToVehicleBanner(String deviceName, String progressTitle);

        void hideConnectToVehicleBanner();

        void showContextualContainerView(int viewId);

        void launchDestinationGuides();

        void launchParkPinLocationActivity();

        /**
         * Overload that carries the spot to open: an optional location together with the parking
         * spot and its numeric id.
         */
        void launchParkPinLocationActivity(Optional<Location> location, ParkingSpot parkingSpot, long parkingSpotId);

        void addSelectedPoiMarkerToMap(PoiData poiData);

        void selectPoiDestinationOnMap(PoiData poiData);

        void hidePoiDestinationDetailsCard();

        /**
         * categoryIcon must be a drawable resource id, which lint checks through the annotation.
         */
        void showPoiDestinationDetailsCard(String name, String address, String phone,
                                           boolean shouldShowSendToVehicleButton,
                                           @DrawableRes int categoryIcon);

        void showPinnedParkingSpotDetails(double lat, double lon);

        void showLastMileDestinationDetailsCard(String name,
                                                String address,
                                                String distance,
                                                boolean shouldShowSendToVehicleButton);

        void resetDestinationsMap();

        void addVehiclePinnedMarkerToMap(Optional<Location> location, NgsdnVehicle ngsdnVehicle);

        void addLastMileDestinationMarkerToMap(Optional<Location> location);

        void addWalkingDirectionOnMap(Optional<Location> currentLocation, Optional<Location> destinationLocation);

        void sendDestinationToVehicle(AppLinkDestination appLinkDestination);

        void sendDestinationToMapApp(AppLinkDestination appLinkDestination);

        void showSentToVehicleBanner();

        void showPhoneDialer(String phone);

        void showError(Throwable throwable);

        /**
         * vehicle is annotated nullable, so implementations must accept a pin with no vehicle.
         */
        void placePinnedMarker(double lat, double lon, @Nullable NgsdnVehicle vehicle);

        void updateTextForSetPinnedParkingDetailsButton(boolean shouldParkingSpotBePinned);

        void setPoiSearchResult(List<PoiData> poiSearchResult, int entityCount);

        void setPoiSearchQueryForSearchResult(String searchQueryForSearchResult);

        void clearDestination();

        void setSuggestionsList(List<Suggestion> suggestions);

        void hideLoadingMapBanner();

        void showLoadingMapBanner();

        /**
         * The only view method that returns a value. The size must be one of the annotation's
         * three constants.
         */
        BoundingBox createBoundingBox(MapCoordinates pivot, @DestinationsBoundingBoxSize int boundingBoxSize);

        void showNativeAppOptionsForWalkingDirection(Optional<Location> lastKnownLocation);
    }

    /**
     * Source retention means the constraint is checked by lint only while compiling. At runtime
     * the parameter is a plain int, and any value can still be passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            DestinationsBoundingBoxSize.BOUNDING_BOX_SIZE_SMALL,
            DestinationsBoundingBoxSize.BOUNDING_BOX_SIZE_MEDIUM,
            DestinationsBoundingBoxSize.BOUNDING_BOX_SIZE_LARGE
    })
    public @interface DestinationsBoundingBoxSize {

        // Consecutive values 0, 1 and 2. A new size must also be added to the IntDef list above,
        // or lint will reject it as an argument.
        int BOUNDING_BOX_SIZE_SMALL = 0;
        int BOUNDING_BOX_SIZE_MEDIUM = 1;
        int BOUNDING_BOX_SIZE_LARGE = 2;

    }

    public interface Presenter<T> extends AttachablePresenter<T> {

        void onMapReady(boolean hasSavedLocations);

        void onMapClicked();

        void onGetWalkingDirectionToDestinationsClicked();

        void onOpenInMapOrGetDirectionsButtonClicked();

        void onSendToVehicleButtonClicked();

        void onMarkerClicked(PoiData poiData);

        /**
         * Search-style callbacks take an Optional of map coordinates, so they must still work when
         * no coordinate is present.
         */
        void onDestinationsSortingChanged(String category, Optional<MapCoordinates> coordinates, String searchQuery);

        void initializeDestinationDetails(Intent intent);

        void onDestinationDialerClicked();

        void onTextChanged(String string, Optional<MapCoordinates> coordinates);

        void onSuggestionEntityClicked(String poiID, Optional<MapCoordinates> coordinates);

        void onSuggestionQueryClicked(String text, Optional<MapCoordinates> coordinates, String poiId);

        void onSearchBarClicked(String query, Optional<MapCoordinates> coordinates);

        void onLocationServicesStatusChanged();

        void onPinParkingLocationClicked();

        void onSetDetailsButtonClicked();

        void onShowPoiSearchResult(String query, Optional<MapCoordinates> coordinates, String category, String id);

        void onSearchPoiItemClicked(PoiData poiData);

        /**
         * An unknown user location arrives as an empty Optional rather than as a separate call.
         */
        void setUserLocation(Optional<Location> userLocation);

        void onTransformationEnded(MapCoordinates mapCoordinates);
    }


}
