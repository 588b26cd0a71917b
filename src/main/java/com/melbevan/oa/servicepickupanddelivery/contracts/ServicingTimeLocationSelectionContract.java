/*
 * Contract for choosing the time and place of a servicing pickup or delivery. The Presenter reacts
 * to map pans, address lookups, addresses picked in location search and date selection. It
 * configures the View's allowed date and time ranges, its banners and its set-location button.
 * onViewReady takes the reservation details, and launchPreviewRequestPage hands a NonNull
 * ServicingReservationDetails on to the preview page.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import android.location.Location;
import android.support.annotation.NonNull;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingReservationDetails;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.vehiclecommon.models.Vehicle;

import java.util.Calendar;
import java.util.List;

public interface ServicingTimeLocationSelectionContract {
    interface View {
        void resetAddressForPickup();
        void resetAddressForDelivery();
        void openLocationSearch(int uom, Vehicle vehicle);
        void hideLocationBanner();
        void showLocationBanner();
        void populateAddress(String addressName);
        void hideDifferentTimezoneBanner();
        void showDifferentTimezoneBanner();
        /**
         * The range is given in whole days as two ints, a minimum and a maximum.
         */
        void setupDateRange(int minRangeDays, int maxRangeDays);
        /**
         * Times come as a list of ShortTime values rather than as a start and an end.
         */
        void setupTimeRange(List<ShortTime> timeRange);
        void showPickupInformation();
        void showDeliveryInformation();
        /**
         * A single boolean method, rather than a show and hide pair, controls the invalid-city
         * banner.
         */
        void showInvalidCityBanner(boolean show);
        void enableSetLocationButton();
        void disableSetLocationButton();
        void launchPreviewRequestPage(@NonNull ServicingReservationDetails reservationDetails);
    }

    interface Presenter extends AttachablePresenter<View> {
        void lookupAddress(Location geo);
        void onOpenLocationSearch();
        /**
         * tripId is a long, matching the preview request's order id.
         */
        void onPreviewButtonClicked(long tripId);
        /**
         * Takes a name along with the Location, whereas handleMapPan and lookupAddress take the
         * Location alone.
         */
        void onAddressSelected(String locationName, Location position);
        void onDateSelected(Calendar date);
        void onExitScreen();
        void handleMapPan(Location location);
        void onSetLocationButtonClicked();
        void onViewReady(@NonNull ServicingReservationDetails reservationDetails);
    }
}
