/*
 * Declares the view and presenter pair for the booking-detail screen, where the presenter is
 * attached together with the station and the chosen vehicle proposal.
 */
package com.melbevan.oa.borrow.contracts;

import android.support.annotation.NonNull;

import com.melbevan.oa.borrow.models.BorrowStation;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.powertrain.models.borrow.Proposal;

public final class BorrowBookingDetailContract {

    public interface View {
        void populateDetails(BorrowStation station, Proposal proposal);
        void showLoading(boolean isLoading);
        void launchDialer(String number);
        void showBookingConfirmation();
        /**
         * Requested on the book tap, before any reservation is posted; showBookingConfirmation
         * follows only a successful post.
         */
        void launchBookingConfirmation();
        void showError(Throwable e);
    }


    public interface Presenter extends AttachablePresenter<View> {
        void attachView(@NonNull View view, BorrowStation station, Proposal proposal);
        void onPhoneNumberClicked();
        void onBookClicked();
        void onConfirmBookingClicked();
    }

}
