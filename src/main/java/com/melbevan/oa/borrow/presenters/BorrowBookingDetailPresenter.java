/*
 * Drives the booking-detail screen for one station and one vehicle proposal. attachView stores
 * both and fills the view at once. The book tap only opens the confirmation step; the confirm tap
 * posts the reservation through BorrowProvider, shows loading around the request, and ends in
 * either a confirmation or an error.
 */
package com.melbevan.oa.borrow.presenters;

import android.support.annotation.NonNull;

import com.melbevan.oa.borrow.contracts.BorrowBookingDetailContract;
import com.melbevan.oa.borrow.models.BorrowStation;
import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.models.borrow.Proposal;
import com.melbevan.powertrain.models.borrow.ReservationInfo;
import com.melbevan.powertrain.providers.BorrowProvider;

import javax.inject.Inject;

import rx.Subscriber;

public class BorrowBookingDetailPresenter extends BaseAttachablePresenter<BorrowBookingDetailContract.View> implements BorrowBookingDetailContract.Presenter {


    /**
     * Both are null until attachView runs, so the click handlers must not be called before it.
     */
    private BorrowStation mBorrowStation;
    private Proposal mProposal;
    private final BorrowProvider mBorrowProvider;


    @Inject
    BorrowBookingDetailPresenter(BorrowProvider borrowProvider) {
        mBorrowProvider = borrowProvider;
    }


    @Override
    public void attachView(@NonNull BorrowBookingDetailContract.View view, BorrowStation station, Proposal proposal) {
        super.attachView(view);
        mBorrowStation = station;
        mProposal = proposal;

        mViewProxy.populateDetails(mBorrowStation, mProposal);
    }


    @Override
    public void detachView() {
        // Clears any spinner left on by a booking request still in flight before the base class
        // detaches the view.
        mViewProxy.showLoading(false);
        super.detachView();
    }


    @Override
    public void onPhoneNumberClicked() {
        mViewProxy.launchDialer(mBorrowStation.mPhoneNumber);
    }


    @Override
    public void onBookClicked() {
        mViewProxy.launchBookingConfirmation();
    }


    @Override
    public void onConfirmBookingClicked() {
        mViewProxy.showLoading(true);
        ReservationInfo reservationInfo = mProposal.mReservationInfo;
        // Reservation info is only sent when the proposal carries one
        safeSubscribe((reservationInfo != null
                ? mBorrowProvider.mBorrowService.postReservationWithReservationInfo(mProposal.mVehicleId, mBorrowStation.mUserLat, mBorrowStation.mUserLng, mBorrowProvider.formatDate(mBorrowStation.mStartDate), mBorrowProvider.formatDate(mBorrowStation.mEndDate), reservationInfo)
                : mBorrowProvider.mBorrowService.postReservation(mProposal.mVehicleId, mBorrowStation.mUserLat, mBorrowStation.mUserLng, mBorrowProvider.formatDate(mBorrowStation.mStartDate), mBorrowProvider.formatDate(mBorrowStation.mEndDate)))
                .compose(mBorrowProvider.mBorrowAuthManager.provideSetupObservableTransformer()), new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }


            @Override
            public void onError(Throwable e) {
                mViewProxy.showLoading(false);
                mViewProxy.showError(e);
            }


            @Override
            public void onNext(Object booking) {
                mViewProxy.showLoading(false);
                mViewProxy.showBookingConfirmation();
            }
        });
    }
}
