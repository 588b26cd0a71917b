/*
 * Error-side Consumer for the Wi-Fi capability request: accept() runs two parity checks on its
 * static fields, then casts the item to Throwable and passes it to onWifiCapableError.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class VehicleHotspotViewModel$$Lambda$1 implements Consumer {

    // Opaque-predicate state; it is only read by the checks in accept().
    public static int guardLambdaOneA = 1;
    public static int guardLambdaOneModulus = 2;
    public static int guardLambdaOneCounter = 22;
    public static int guardLambdaOneRemainder = 0;

    private final VehicleHotspotViewModel viewModel;

    VehicleHotspotViewModel$$Lambda$1(VehicleHotspotViewModel vehicleHotspotViewModel) {
        this.viewModel = vehicleHotspotViewModel;
    }

    @Override
    public void accept(Object obj) {
        // Starting values give 22 * (1 + 22) = 506, which is even, so case 0 is taken and no field
        // changes.
        switch ((guardLambdaOneCounter * (guardLambdaOneA + guardLambdaOneCounter)) % guardLambdaOneModulus) {
            case 0:
                break;
            default:
                guardLambdaOneCounter = 96;
                guardLambdaOneA = 51;
                break;
        }
        // The product is 23 * 22 = 506 again, so the remainder 0 matches guardLambdaOneRemainder
        // and the block is skipped.
        if (((guardLambdaOneCounter + guardLambdaOneA) * guardLambdaOneCounter) % guardLambdaOneModulus != guardLambdaOneRemainder) {
            guardLambdaOneCounter = 45;
            guardLambdaOneRemainder = 35;
        }
        this.viewModel.onWifiCapableError((Throwable) obj);
    }
}
