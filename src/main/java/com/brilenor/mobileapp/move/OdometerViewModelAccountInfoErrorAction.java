/*
 * Routes the account-profile request's error to OdometerViewModel, which then loads odometer data
 * using the configured default distance unit.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class OdometerViewModelAccountInfoErrorAction implements Action1 {
    private final OdometerViewModel viewModel;

    OdometerViewModelAccountInfoErrorAction(OdometerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object throwable) {
        this.viewModel.onAccountInfoError((Throwable) throwable);
    }
}
