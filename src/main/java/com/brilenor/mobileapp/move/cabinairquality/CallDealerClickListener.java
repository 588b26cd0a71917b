/*
 * Binds one dealer phone number to the call-dealer dialog so its button clicks reach the view
 * model.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import android.content.DialogInterface;

final class CallDealerClickListener implements DialogInterface.OnClickListener {
    private final CaqPairViewModel viewModel;
    private final String phoneNumber;

    CallDealerClickListener(CaqPairViewModel viewModel, String phoneNumber) {
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Positive dismisses the dialog and opens the dialer with the number; negative only
        // dismisses; any other button does nothing.
        this.viewModel.onCallDealerDialogClick(this.phoneNumber, dialogInterface, i);
    }
}
