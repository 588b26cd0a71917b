/*
 * Routes clicks on the enable-Bluetooth dialog to the view model: positive dismisses it and starts
 * an activity for result with request code 1002, negative only dismisses.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import android.content.DialogInterface;

final class ConnectBluetoothClickListener implements DialogInterface.OnClickListener {
    private final CaqPairViewModel viewModel;

    ConnectBluetoothClickListener(CaqPairViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.viewModel.onConnectBluetoothDialogClick(dialog, which);
    }
}
