/*
 * Defines the recent-destinations contract. The presenter receives clicks on a recent or upcoming
 * destination, its dialer, send-to-vehicle and cancel actions, plus user-location updates. The
 * view shows the chosen destination with alternatives, a distance and a category icon. It can open
 * a dialer or a native map, hand a destination to a connect-for-directions screen, or finish.
 */
package com.melbevan.oa.destinations.contracts;

import android.location.Location;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.google.common.base.Optional;

import java.util.List;

public class RecentsContract {

    public interface Presenter extends AttachablePresenter<View> {
        void onSendToVehicleClicked();

        void onCancelUpcomingDestinationClicked();

        void onMapDirectionToUpcomingDestinationClicked();

        void onRecentDestinationItemClicked(AppLinkDestination destination);

        void onRecentDestinationDialerClicked(AppLinkDestination destination);

        void onRecentUpcomingDestinationClicked();

        void onUserLocationUpdated(Optional<Location> userLocation);

        void onUpcomingDestinationDialerClicked();

        void onRecentDestinationSelected(Optional<Location> userLocation, AppLinkDestination destination);
    }

    public interface View {
        void updateUserLocation(Optional<Location> userLocation);

        void launchNativeMapForDirections(double lat, double lon, String label);

        void finishDestinations();

        void launchConnectForDirectionsActivity(AppLinkDestination destination);

        /**
         * addresses may be null. The main destination and its address come as separate arguments
         * from the list of alternatives.
         */
        void setRecentDestinationsData(AppLinkDestination recentDestinationsData,
                                       String recentDestinationAddress,
                                       List<AppLinkDestination> alternativeDestinations,
                                       @Nullable List<String> addresses,
                                       boolean shouldHideSendToVehicleButton);

        /**
         * Distance has a hide method and a set method that takes text already formatted, so the
         * view receives a string rather than a number.
         */
        void hideDistanceToRecentDestination();

        void setDistanceToRecentDestination(String distanceToDestination);

        void showPhoneDialer(String phoneNumber);

        void setDestinationCategoryIcon(@DrawableRes int categoryMapIcon);

        void hideDestinationCategoryIcon();
    }

}
