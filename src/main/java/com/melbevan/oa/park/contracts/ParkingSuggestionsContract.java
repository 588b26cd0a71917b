/*
 * Connects the parking destination suggestion screen with its presenter. The view shows loading,
 * the destination and time window, recent lots and nearby places, predictive search results, a
 * no-events notice or the events screen. The presenter receives suggestion and prediction clicks,
 * typed text and time changes.
 */
package com.melbevan.oa.park.contracts;

import android.support.annotation.Nullable;

import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.mapcommon.PredictedPlaceWrapper;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.park.models.ParkingEvent;
import com.melbevan.park.models.ParkingLotDetails;
import com.melbevan.powertrain.models.park.Place;
import com.google.common.base.Optional;

import java.util.Date;
import java.util.List;

public final class ParkingSuggestionsContract {

    public interface View {

        void showLoadingState();

        void hideLoadingState();

        void loadUi(String destinationName, Date parkDate, int dispatchHour, int finishHour);

        void showRecentAndNearbySuggestions(List<ParkingLotDetails> recentSuggestions, List<Place> nearBySuggestions);

        void onNoEventsFound();

        void launchParkEventsView(List<ParkingEvent> parkingEvents);

        void showPredictiveSearchResults(List<PredictedPlaceWrapper> results);
    }

    public interface Presenter extends AttachablePresenter<View> {

        /**
         * placeId may be null, so a suggestion can arrive with only its text, coordinates and
         * eventId.
         */
        void onSuggestionClicked(String suggestion, @Nullable String placeId, double latitude, double longitude, String eventId);

        void onPredictedPoiClicked(PredictedPlaceWrapper place);

        /**
         * The current location is a Guava Optional, so callers pass Optional.absent() rather than
         * null when there is no location.
         */
        void onTextChanged(String searchTerm, Optional<MapCoordinates> currentLocation);

        void onTimeChanged(Date casalSelectedDate, int hourOfDay, int minuteOfHour);
    }
}
