/*
 * Declares the view and presenter pair for the upcoming-bookings list; the view receives either a
 * non-empty reservation list or the empty state, and fetchReservations can be called again to
 * reload.
 */
package com.melbevan.oa.borrow.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.powertrain.models.borrow.Reservation;

import java.util.List;

public final class BorrowBookingsContract {

    public interface View {
        void updateUpcomingReservations(List<Reservation> reservations);
        void showEmptyBookings();
        void showLoadingState(boolean isLoading);
        void showError(Throwable e);
        void launchExternalLink(String url);
    }


    public interface Presenter extends AttachablePresenter<View> {
        void onPreviousButtonClicked();
        void fetchReservations();
    }

}
