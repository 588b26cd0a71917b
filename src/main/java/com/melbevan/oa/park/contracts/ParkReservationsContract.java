/*
 * Links a reservations screen with its presenter. The view receives a
 * ParkReservationsResultsContainer, loading and error states, and a request to open a ParkingPass.
 * The presenter hears which of the current-parking or past-reservations views was chosen and which
 * pass was clicked.
 */
package com.melbevan.oa.park.contracts;

import com.melbevan.oa.park.models.ParkReservationsResultsContainer;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.park.models.ParkingPass;

public final class ParkReservationsContract {

    public interface View {

        void setReservations(ParkReservationsResultsContainer results);

        void showLoadingState();

        void showReservationsAndPinnedSpotsError(Throwable error);

        void hideLoadingState();

        void launchParkingPass(ParkingPass parkingPass);
    }

    public interface Presenter extends AttachablePresenter<View> {

        void onCurrentParkingViewSelected();

        void onPastReservationsViewSelected();

        /**
         * The parameter is named position but carries the ParkingPass itself.
         */
        void onParkingPassClicked(ParkingPass position);
    }
}
