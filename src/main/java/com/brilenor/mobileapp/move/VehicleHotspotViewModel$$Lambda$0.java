/*
 * Bridges RxJava to VehicleHotspotViewModel: each item delivered to accept() is cast to
 * NgsdnWifiCapabilityResponse and passed to onWifiCapabilityResponse, after a parity check on the
 * shared static fields.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;

import io.reactivex.functions.Consumer;

final class VehicleHotspotViewModel$$Lambda$0 implements Consumer {

    // Opaque-predicate state; it is only read by the check in accept().
    public static int guardLambdaZeroStep = 1;
    public static int guardLambdaZeroThree = 98;
    public static int guardLambdaZeroA = 0;
    public static int guardLambdaZeroTwo = 2;

    private final VehicleHotspotViewModel viewModel;

    VehicleHotspotViewModel$$Lambda$0(VehicleHotspotViewModel vehicleHotspotViewModel) {
        this.viewModel = vehicleHotspotViewModel;
    }

    @Override
    public void accept(Object obj) {
        // With the starting values, (98 + 1) * 98 = 9702, which is even, so the remainder 0 equals
        // guardLambdaZeroA and the block is skipped.
        if (((guardLambdaZeroThree + guardLambdaZeroStep) * guardLambdaZeroThree) % guardLambdaZeroTwo != guardLambdaZeroA) {
            if (((guardLambdaZeroThree + 1) * guardLambdaZeroThree) % guardLambdaZeroTwo != guardLambdaZeroA) {
                guardLambdaZeroThree = 89;
                guardLambdaZeroA = 60;
            }
            guardLambdaZeroThree = 89;
            guardLambdaZeroA = 66;
        }
        // An item of another type makes this cast throw ClassCastException before the view model
        // is called.
        this.viewModel.onWifiCapabilityResponse((NgsdnWifiCapabilityResponse) obj);
    }

}
