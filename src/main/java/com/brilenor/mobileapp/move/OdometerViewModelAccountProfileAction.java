/*
 * Passes the account profile from the RxJava 1 subscription to OdometerViewModel, which takes its
 * distance unit and then loads odometer data.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.ngsdnuser.models.AccountProfile;

import rx.functions.Action1;

final class OdometerViewModelAccountProfileAction implements Action1 {
    private final OdometerViewModel viewModel;

    OdometerViewModelAccountProfileAction(OdometerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object accountProfile) {
        this.viewModel.onAccountProfile((AccountProfile) accountProfile);
    }
}
