/*
 * Error-side Consumer for the data plan request: accept() reaches its handler through two caught
 * exceptions, then passes the Throwable to onWifiDataPlanError.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class VehicleHotspotViewModel$$Lambda$5 implements Consumer {

    // Opaque-predicate state; it is only read by the check in accept().
    public static int guardLambdaFiveA = 6;
    public static int guardLambdaFiveModulus = 2;
    public static int guardLambdaFiveRemainder = 0;

    private final VehicleHotspotViewModel viewModel;

    VehicleHotspotViewModel$$Lambda$5(VehicleHotspotViewModel vehicleHotspotViewModel) {
        this.viewModel = vehicleHotspotViewModel;
    }

    @Override
    public void accept(Object obj) {
        int i = 0;
        // Both statements always throw; the work is done in the innermost catch block.
        while (true) {
            try {
                // A negative size throws NegativeArraySizeException, which the outer catch takes
                // because it is an Exception.
                int[] iArr = new int[-1];
            } catch (Exception e) {
                while (true) {
                    try {
                        // Integer division by zero throws ArithmeticException, which sends control
                        // into the inner catch.
                        i /= 0;
                    } catch (Exception e2) {
                        // Starting values: (6 + 1) * 6 = 42, which is even, so the remainder 0
                        // matches and the fields stay unchanged.
                        if (((guardLambdaFiveA + 1) * guardLambdaFiveA) % guardLambdaFiveModulus != guardLambdaFiveRemainder) {
                            guardLambdaFiveA = 16;
                            guardLambdaFiveRemainder = 0;
                        }
                        this.viewModel.onWifiDataPlanError((Throwable) obj);
                        // The return is the only normal exit from both while (true) loops; an
                        // exception thrown by the view model propagates out of the catch instead.
                        return;
                    }
                }
            }
        }
    }

}
