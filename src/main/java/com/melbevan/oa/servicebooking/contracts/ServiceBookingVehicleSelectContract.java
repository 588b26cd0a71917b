/*
 * Pairs a vehicle-selection presenter that loads the list and handles tab changes and refreshes
 * with a view that shows vehicles, an empty or error state, a spinner and its top and bottom bars.
 */
package com.melbevan.oa.servicebooking.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.vehiclecommon.models.Vehicle;

import java.util.List;

public interface ServiceBookingVehicleSelectContract {
    interface Presenter extends AttachablePresenter<View> {

        void fetchVehicleList();

        /**
         * Receives the total tab count along with the chosen index.
         */
        void onSelectTab(int position, int tabCount);

        void onRefreshRequested();
    }

    interface View {
        void showLoadingSpinner();

        void hideLoadingSpinner();

        void gotoDashBoard();

        void showError(Throwable throwable);

        void showVehicleSelector(List<Vehicle> vehicles);

        void hideTopAndBottomBar();

        void showTopAndBottomBar();

        void showNoVehiclesFound();

        void showWebError(int errorCode);
    }
}
