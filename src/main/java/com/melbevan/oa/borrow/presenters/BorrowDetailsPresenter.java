/*
 * Shows one borrow station on a details screen and turns user taps into view actions. attachView
 * must run first: it stores the station and pushes map position, name, details, vehicle proposals
 * and pick-up and drop-off dates to the view. The click handlers then read that stored station for
 * the location name and the booking target. Every view call goes through the inherited mViewProxy.
 */
package com.melbevan.oa.borrow.presenters;

import android.support.annotation.NonNull;

import com.melbevan.oa.borrow.contracts.BorrowDetailsContract;
import com.melbevan.oa.borrow.models.BorrowStation;
import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.models.borrow.Coordinates;
import com.melbevan.powertrain.models.borrow.Proposal;

import javax.inject.Inject;

public class BorrowDetailsPresenter extends BaseAttachablePresenter<BorrowDetailsContract.View> implements BorrowDetailsContract.Presenter {
    @Inject
    public BorrowDetailsPresenter() {
    }

    @Override
    public final void attachView(@NonNull BorrowDetailsContract.View view, BorrowStation borrowStation) {
        // Runs before the view calls below, which all go through mViewProxy.
        super.attachView(view);
        mBorrowStation = borrowStation;

        // The station and its coordinates must be non-null; a null station throws
        // NullPointerException here before anything reaches the view.
        double latitude = mBorrowStation.mCoordinates.mLat;
        double longitude = mBorrowStation.mCoordinates.mLng;
        mViewProxy.loadMapImage(latitude, longitude);
        mViewProxy.setLocationName(mBorrowStation.mName);
        mViewProxy.populateDetails(mBorrowStation);

        mViewProxy.populateVehicles(mBorrowStation.mProposals);
        mViewProxy.updatePickUpDate(mBorrowStation.mStartDate);
        mViewProxy.updateDropOffDate(mBorrowStation.mEndDate);
    }

    @Override
    public final void onPhoneNumberClick(String phoneNumber) {
        mViewProxy.launchDialer(phoneNumber);
    }

    @Override
    public final void onDirectionsClick(Coordinates borrowStationCoordinates) {
        // Coordinates come from the caller but the name comes from the attached station, so
        // calling this before attachView throws NullPointerException.
        mViewProxy.launchDirections(borrowStationCoordinates, mBorrowStation.mName);
    }

    @Override
    public final void onVehicleClicked(Proposal proposal) {
        // Passes the whole stored station together with the tapped proposal, so the booking screen
        // gets both.
        mViewProxy.launchBookingDetail(mBorrowStation, proposal);
    }

    /**
     * Assigned only in attachView and null until then.
     */
    private BorrowStation mBorrowStation;
}
