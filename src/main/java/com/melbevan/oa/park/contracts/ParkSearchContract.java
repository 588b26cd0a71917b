/*
 * Defines the contract for the parking search map and list. The presenter receives map lifecycle,
 * camera, pin and panning events, location status changes, filter and sort requests, list
 * selections and search time changes. In turn the view centres the map, draws and clears points of
 * interest and the saved-spot pin, and shows results, event banners and loading states. It also
 * launches the screens for filters, pin location, lot details, reservation confirmation and the
 * pinned spot.
 */
package com.melbevan.oa.park.contracts;

import android.support.annotation.NonNull;

import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.oa.park.models.ParkSortCriteria;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.powertrain.models.park.ParkSearchParams;
import com.melbevan.park.models.ParkingEvent;
import com.melbevan.park.models.ParkingLot;
import com.melbevan.park.models.ParkingPass;
import com.melbevan.park.models.ParkingSpot;

import java.util.Date;
import java.util.List;

public final class ParkSearchContract {

    public interface View {

        void onMapCenterOnLocation(MapCoordinates mapCoordinates, Double mapZoomLevel);

        void onMapCenterOnUserLocation();

        void onMapCenterOnSavedParkingSpot(MapCoordinates mapCoordinates, boolean onLoad);

        void onMapAddPoiAndCenter(MapCoordinates mapCoordinates, int color);

        void onMapAddPoi(MapCoordinates mapCoordinates, int color);

        void clearMapPoi();

        void onMapOnSearchError(Throwable error);

        void onMapShowDefaultState();

        void onMapShowSavedParkingSpotPin(ParkingSpot savedSpot);

        void onMapShowSavedParkingSpotButton();

        void onMapRemoveSavedParkingSpotPin();

        void onMapShowPinParkingSpotButton();

        void initializeListeners();

        void showLoadingState();

        /**
         * Besides the lots, the view is told whether the user had interacted with the map and
         * whether the results came from a search.
         */
        void showSearchResults(List<ParkingLot> parkingLots, boolean userInteractedWithMap, boolean fromSearch);

        void startEventActivity(List<ParkingEvent> parkingEvents);

        void showEventBanner(String eventName);

        void hideEventBanner();

        void hideLoadingState();

        void launchParkingReservationConfirmation(ParkSearchParams searchParams, ParkingLot selectedParkingLot);

        void launchFiltersView();

        void launchParkPinLocation(MapCoordinates userLocation);

        void launchParkingLotDetails(ParkSearchParams searchParams, ParkingLot parkingLot);

        void launchParkPinnedParkingSpot(ParkingSpot selectedParkingSpot);

        void updateSearchUi(Date parkDate, int dispatchHour, int finishHour, String searchFrom);

        void updateReservationTabIcon(boolean activeReservation);

        /**
         * The unit of measure is passed as a plain int.
         */
        void setUom(int uom);

        void setParkingAvailabilityEnabled(boolean isParkingAvailabilityEnabled);

        void showActiveReservation(ParkingPass activeParkingPass);
    }

    public interface Presenter extends AttachablePresenter<View> {

        void onMapReady();

        /**
         * The Date parameter is named currentTimeInMillis, though its type is a Date rather than a
         * millisecond count.
         */
        void setSearchParkParamTime(Date currentTimeInMillis);

        void onMapOnRetrySearch();

        void onMapOnLastKnownCenterChanged(MapCoordinates mapCoordinates, Double mapZoomLevel);

        void onMapNoPinsSelected();

        void onMapParkingLotPinSelected(ParkingLot parkingLot);

        void onMapParkingLotDetailsClicked();

        void onMapParkingLotReserveNowClicked();

        void onMapCenterOnUserClicked(MapCoordinates userLocation);

        void onMapPinParkingSpotClicked(MapCoordinates userLocation);

        void onMapPanned(MapCoordinates mapCoordinates);

        void onLocationEnabledStatusChanged(boolean isEnabled);

        void onFirstTimeUserLocationAcquired(double latitude, double longitude);

        void onShowFiltersClicked();

        void onListSortCriteriaChanged(ParkSortCriteria sortCriteria);

        @NonNull
        List<ParkingLot> sortParkingLots(List<ParkingLot> parkingLots, ParkSortCriteria sortCriteria);

        void onListParkingLotSelected(ParkingLot selectedParkingLot);

        void onEventMarkerClicked();

        /**
         * Takes the chosen date, an hour, a minute and a placeId string together, so a time change
         * and a place change arrive in one call.
         */
        void onTimeParametersChanged(Date casalSelectedDate, int hourOfDay, int minuteOfHour, String placeId);

        void subscribeUpComingReservation();
    }
}
