/*
 * Declares the view and presenter pair for searching borrow stations on a map or in a list. The
 * presenter takes the search area, start and end dates, station, map and phone-number taps, pans
 * and user-location updates. The view offers loading, empty and error states, map and list modes,
 * a details panel for one station, map centering and a redo-search control that can be shown or
 * hidden.
 */
package com.melbevan.oa.borrow.contracts;

import com.melbevan.oa.borrow.models.BorrowStation;
import com.melbevan.oa.presenters.AttachablePresenter;

import java.util.Date;
import java.util.List;

public final class BorrowSearchContract {


    public interface View {
        void updateLoadingState(boolean isLoading);

        void updateLocationAvailabilityState(boolean hasAvailability);

        void launchDetails(BorrowStation station);

        void displayNetworkError(Throwable error);

        void displayEmptyLocations();

        void showMap();

        void showList();

        void showLocationDetails(BorrowStation station);

        void hideLocationDetails();

        void centerMapOnSearchPosition(double latitude, double longitude);

        void displayLocations(List<BorrowStation> availablePositions);

        void displayStartTime(Date time);

        void displayEndTime(Date time);

        void launchDialer(String phoneNumber);

        void hideRedoSearch();

        void showRedoSearch();
    }

    public interface Presenter extends AttachablePresenter<View> {
        void searchForStations(double minLat, double maxLat, double minLong, double maxLong);

        /**
         * Unlike the four-bound overload, this one takes a place name plus a longitude range and
         * no latitude bounds.
         */
        void searchForStations(String location, double minLong, double maxLong);

        void endDateUpdated(Date time);

        void startDateUpdated(Date time);

        void borrowModeToggled();

        void stationSelected(BorrowStation station);

        void openDetails(BorrowStation station);

        void userLocationChanged(double latitude, double longitude);

        void mapClicked();

        void phoneNumberClicked(String phoneNumber);

        void pannedToPosition(double latitude, double longitude);
    }

}
