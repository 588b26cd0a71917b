/*
 * Handles the action button of the Bluetooth-disabled snackbar by having the view model start the
 * Bluetooth activity.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import android.view.View;

import com.dynatrace.android.callback.Callback;

final class SnackbarClickListener implements View.OnClickListener {
    private final CaqPairViewModel viewModel;

    SnackbarClickListener(CaqPairViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        // The Callback enter and exit calls bracket the view-model call, so keep them paired.
        Callback.onClick_ENTER(view);
        this.viewModel.onSnackbarActionClick(view);
        Callback.onClick_EXIT();
    }
}
