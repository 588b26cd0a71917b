/*
 * Declares the view and presenter pair for a single station's detail screen. The presenter is
 * attached together with the BorrowStation it shows and receives taps on directions, a vehicle
 * proposal or a phone number.
 */
package com.melbevan.oa.borrow.contracts;

import android.support.annotation.NonNull;

import com.melbevan.oa.borrow.models.BorrowStation;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.powertrain.models.borrow.Coordinates;
import com.melbevan.powertrain.models.borrow.Proposal;

import java.util.Date;
import java.util.List;

public final class BorrowDetailsContract {

    public interface View {
        void populateDetails(BorrowStation station);
        void loadMapImage(double lat, double lng);
        void updatePickUpDate(Date date);
        void updateDropOffDate(Date date);
        void setLocationName(String name);
        void launchDirections(Coordinates coordinates, String station);
        /**
         * Takes the same station and proposal pair that BorrowBookingDetailContract's attachView
         * expects.
         */
        void launchBookingDetail(BorrowStation station, Proposal vehicle);
        void populateVehicles(List<Proposal> proposals);
        void launchDialer(String phoneNumber);
    }

    public interface Presenter extends AttachablePresenter<View> {
        void attachView(@NonNull BorrowDetailsContract.View view, BorrowStation station);
        void onDirectionsClick(Coordinates coordinates);
        void onVehicleClicked(Proposal proposal);
        void onPhoneNumberClick(String phoneNumber);
    }
}
