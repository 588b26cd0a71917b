/*
 * Error-side Consumer for the Wi-Fi enabled request: accept() runs nested parity checks, then
 * passes the Throwable to onWifiEnabledError, which hides the loading indicator.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class VehicleHotspotViewModel$$Lambda$3 implements Consumer {

    // Opaque-predicate state; it is only read by the checks in accept().
    public static int guardLambdaThreeStep = 1;
    public static int guardLambdaThreeModulus = 2;
    public static int guardLambdaThreeCounter = 79;

    private final VehicleHotspotViewModel viewModel;

    VehicleHotspotViewModel$$Lambda$3(VehicleHotspotViewModel vehicleHotspotViewModel) {
        this.viewModel = vehicleHotspotViewModel;
    }

    @Override
    public void accept(Object obj) {
        // 79 * 80 = 6320 is even, so case 0 is taken and the inner switch is not reached with the
        // starting values.
        switch ((guardLambdaThreeCounter * (1 + guardLambdaThreeCounter)) % guardLambdaThreeModulus) {
            case 0:
                break;
            default:
                guardLambdaThreeCounter = 73;
                guardLambdaThreeModulus = 66;
                // If this switch were reached: 73 * (1 + 73) = 5402, and 5402 % 66 = 56, which
                // selects the default case.
                switch ((guardLambdaThreeCounter * (guardLambdaThreeStep + guardLambdaThreeCounter)) % guardLambdaThreeModulus) {
                    case 0:
                        break;
                    default:
                        guardLambdaThreeCounter = 45;
                        guardLambdaThreeStep = 73;
                        break;
                }
                break;
        }
        // Casting to Throwable is the only check on the item before the view model gets it.
        this.viewModel.onWifiEnabledError((Throwable) obj);
    }
}
