/*
 * Consumer for the Wi-Fi enabled result: accept() casts the item to Boolean and forwards it to
 * onWifiEnabledResponse.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class VehicleHotspotViewModel$$Lambda$2 implements Consumer {

    // Opaque-predicate state; it is only read by the check in accept().
    public static int guardLambdaTwoA = 1;
    public static int guardLambdaTwoCounter = 7;
    public static int guardLambdaTwoRemainder = 0;
    public static int guardLambdaTwoModulus = 2;

    private final VehicleHotspotViewModel viewModel;

    VehicleHotspotViewModel$$Lambda$2(VehicleHotspotViewModel vehicleHotspotViewModel) {
        this.viewModel = vehicleHotspotViewModel;
    }

    @Override
    public void accept(Object obj) {
        // Starting values: (7 + 1) * 7 = 56, which is even, so the remainder equals
        // guardLambdaTwoRemainder (0).
        if (((guardLambdaTwoCounter + guardLambdaTwoA) * guardLambdaTwoCounter) % guardLambdaTwoModulus != guardLambdaTwoRemainder) {
            guardLambdaTwoCounter = 17;
            guardLambdaTwoRemainder = 68;
        }
        // The view model branches on this Boolean with if (isWifiEnabled), so a null here would
        // fail on unboxing there.
        this.viewModel.onWifiEnabledResponse((Boolean) obj);
    }

}
