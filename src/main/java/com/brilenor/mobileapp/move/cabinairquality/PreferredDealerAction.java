/*
 * Waits on the preferred-dealer replay subject when call-dealer is tapped before the lookup
 * finishes, then acts on the phone number.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import rx.functions.Action1;

final class PreferredDealerAction implements Action1<String> {
    private final CaqPairViewModel viewModel;

    PreferredDealerAction(CaqPairViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String phoneNumber) {
        this.viewModel.doDealerAction(phoneNumber);
    }
}
