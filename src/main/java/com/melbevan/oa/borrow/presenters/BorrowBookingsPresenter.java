/*
 * Loads the user's current and upcoming reservations for the bookings screen. Attaching the view
 * starts a fetch. fetchReservations asks BorrowProvider for reservations from the present moment,
 * keeps only those in an active status, marks which ones open a new month, and hands the view
 * either the list or the empty state. The previous-bookings button only opens an external link.
 */
package com.melbevan.oa.borrow.presenters;

import android.support.annotation.NonNull;

import com.melbevan.oa.borrow.contracts.BorrowBookingsContract;
import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.models.borrow.Reservation;
import com.melbevan.powertrain.models.borrow.ReservationsResponse;
import com.melbevan.powertrain.providers.BorrowProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class BorrowBookingsPresenter extends BaseAttachablePresenter<BorrowBookingsContract.View> implements BorrowBookingsContract.Presenter {


    private final BorrowProvider mBorrowProvider;


    @Inject
    BorrowBookingsPresenter(BorrowProvider borrowProvider) {
        mBorrowProvider = borrowProvider;
    }


    @Override
    public void attachView(@NonNull BorrowBookingsContract.View view) {
        super.attachView(view);

        // Each attach triggers a fresh request.
        fetchReservations();
    }


    @Override
    public void onPreviousButtonClicked() {
        mViewProxy.launchExternalLink("https://www.rental.example");
    }


    @Override
    public void fetchReservations() {
        // The query starts at the current instant, formatted with BorrowProvider.formatDate in the
        // same way as the booking dates.
        Date date = new GregorianCalendar().getTime();

        Observable<List<Reservation>> reservationsObservable = mBorrowProvider.mBorrowService.getReservations(null, mBorrowProvider.formatDate(date), 10)
                .compose(mBorrowProvider.mBorrowAuthManager.provideSetupObservableTransformer()).map(new Func1<ReservationsResponse, List<Reservation>>() {
            @Override
            public List<Reservation> call(ReservationsResponse reservationsResponse) {
                List<Reservation> filteredReservations = new ArrayList<>();
                // Holds the start time of the last kept reservation only, so skipped entries never
                // affect the month grouping.
                Date lastDate = null;

                for (Reservation reservation : reservationsResponse.mReservations) {
                    // Reservations with a null status are skipped, as are any statuses outside the
                    // three cases below.
                    if (reservation.mReservationStatus != null) {
                        switch (reservation.mReservationStatus) {
                            case RESERVED_AND_CANNOT_BE_PICKED_UP_YET:
                            case RESERVED_AND_CAN_BE_PICKED_UP:
                            case PICKED_UP:
                                Date newDate = reservation.mStartTime;
                                // A reservation opens a new month when its start month and year
                                // differ from those of the previous kept one. For kept starts in
                                // March, March, April the flags come out true, false, true; if the
                                // server returned March, April, March, all three would be true,
                                // since only neighbours are compared.
                                boolean isFirstOfMonth = true;

                                if (lastDate != null) {
                                    // A new GregorianCalendar uses the device's default time zone,
                                    // so a start near midnight at a month boundary can fall in
                                    // either month depending on that setting.
                                    Calendar calendar = new GregorianCalendar();
                                    calendar.setTime(lastDate);
                                    int oldMonth = calendar.get(Calendar.MONTH);
                                    int oldYear = calendar.get(Calendar.YEAR);
                                    calendar.setTime(newDate);
                                    int newMonth = calendar.get(Calendar.MONTH);
                                    int newYear = calendar.get(Calendar.YEAR);

                                    if (oldMonth == newMonth && oldYear == newYear) {
                                        isFirstOfMonth = false;
                                    }
                                }

                                reservation.isFirstReservationOfMonth = isFirstOfMonth;

                                lastDate = newDate;
                                filteredReservations.add(reservation);
                                break;
                            default:
                                break;
                        }
                    }
                }

                return filteredReservations;
            }
        });

        // Loading is shown before subscribing; onError and onNext both turn it off, while
        // onCompleted does not.
        mViewProxy.showLoadingState(true);
        safeSubscribe(reservationsObservable, new Subscriber() {
            @Override
            public void onCompleted() {

            }


            @Override
            public void onError(Throwable e) {
                mViewProxy.showLoadingState(false);
                mViewProxy.showEmptyBookings();
                mViewProxy.showError(e);
            }


            // The subscriber is raw, so the mapped List arrives as Object and is cast back; the
            // map above always emits a non-null list, possibly empty.
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                List<Reservation> reservations = (List<Reservation>) o;
                mViewProxy.showLoadingState(false);
                if (reservations.isEmpty()) {
                    mViewProxy.showEmptyBookings();
                } else {
                    mViewProxy.updateUpcomingReservations(reservations);
                }
            }
        });
    }
}
