/*
 * Relays each BlueToothStateUseCase notification to the view model, which re-reads the stored
 * state and shows the Bluetooth-disabled snackbar when it is off.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import rx.functions.Action1;

final class BlueToothStateAction implements Action1<Class> {
    private final CaqPairViewModel viewModel;

    BlueToothStateAction(CaqPairViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Class useCaseClass) {
        this.viewModel.onBluetoothStateChanged(useCaseClass);
    }
}
