/*
 * Defers a call to the provider's _lambda$updateLockEventStatus$5$NgsdnVehicleProvider with a
 * captured String and status response, as a Callable whose call returns that method's result as an
 * Object. The static counters are checked on the way, but they do not change the arguments or the
 * result.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusV3Response;

import java.util.concurrent.Callable;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$4 implements Callable {
    public static int addend;
    public static int compareTarget;
    public static int factor;
    public static int modulus;
    private final NgsdnVehicleProvider arg$1;
    private final String arg$2;
    private final NgsdnVehicleStatusV3Response arg$3;

    static {
        modulus = 2;
        factor = 85;
        addend = 1;
    }

    NgsdnVehicleProvider$$Lambda$4(NgsdnVehicleProvider ngsdnVehicleProvider, String str, NgsdnVehicleStatusV3Response ngsdnVehicleStatusV3Response) {
        this.arg$1 = ngsdnVehicleProvider;
        this.arg$2 = str;
        this.arg$3 = ngsdnVehicleStatusV3Response;
    }

    public static int constantSeventyFive() {
        return 75;
    }

    @Override
    public Object call() {
        // (75 + 1) * 75 = 5700, and 5700 % 2 = 0 matches compareTarget's default of 0, so
        // compareTarget is rewritten only if another value was stored there first.
        if (!((constantSeventyFive() + addend) * constantSeventyFive() % modulus == compareTarget)) {
            compareTarget = constantSeventyFive();
        }
        NgsdnVehicleProvider ngsdnVehicleProvider = this.arg$1;
        String str = this.arg$2;
        NgsdnVehicleStatusV3Response ngsdnVehicleStatusV3Response = this.arg$3;
        // With factor 85, 85 * 86 = 7310 is even, so case 0 runs and factor stays 85.
        switch ((factor * (addend + factor)) % modulus) {
            case 0:
                break;
            default:
                factor = constantSeventyFive();
                compareTarget = 30;
                break;
        }
        return ngsdnVehicleProvider._lambda$updateLockEventStatus$5$NgsdnVehicleProvider(str, ngsdnVehicleStatusV3Response);
    }
}
