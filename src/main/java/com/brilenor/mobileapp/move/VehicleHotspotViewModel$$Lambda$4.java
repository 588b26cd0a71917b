/*
 * Success-side Consumer for the data plan and usage request: accept() casts the item to
 * NgsdnWifiDataUsageResponse and forwards it to onWifiDataUsageResponse, which decides which
 * hotspot screen to start.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse;

import io.reactivex.functions.Consumer;

final class VehicleHotspotViewModel$$Lambda$4 implements Consumer {

    // Opaque-predicate state; it is only read by the checks in accept().
    public static int guardLambdaFourStep = 1;
    public static int guardLambdaFourModulus = 2;
    public static int guardLambdaFourCounter = 90;

    private final VehicleHotspotViewModel viewModel;

    VehicleHotspotViewModel$$Lambda$4(VehicleHotspotViewModel vehicleHotspotViewModel) {
        this.viewModel = vehicleHotspotViewModel;
    }

    @Override
    public void accept(Object obj) {
        // 44 * (1 + 44) = 1980 is even, so with modulus 2 case 0 is taken and the nested switch is
        // skipped.
        switch ((44 * (guardLambdaFourStep + 44)) % guardLambdaFourModulus) {
            case 0:
                break;
            default:
                guardLambdaFourStep = 15;
                // If reached with step 15: 90 * (15 + 90) = 9450, which is even, so case 0 leaves
                // the fields unchanged.
                switch ((guardLambdaFourCounter * (guardLambdaFourStep + guardLambdaFourCounter)) % guardLambdaFourModulus) {
                    case 0:
                        break;
                    default:
                        guardLambdaFourCounter = 72;
                        guardLambdaFourStep = 44;
                        break;
                }
                break;
        }
        this.viewModel.onWifiDataUsageResponse((NgsdnWifiDataUsageResponse) obj);
    }

}
