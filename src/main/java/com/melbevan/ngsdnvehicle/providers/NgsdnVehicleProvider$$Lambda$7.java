/*
 * Provides one shared Func1 that casts its input to NgsdnVehicleStatusV3Response and returns the
 * result of the provider's static _lambda$getNetworkVehicleStatusObservable$8$NgsdnVehicleProvider
 * method for it. The static block stores $instance before its counter check runs, so the instance
 * is published regardless of which branch that check takes.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusV3Response;

import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$7 implements Func1 {
    static final Func1 $instance;
    public static int addend;
    public static int factor;
    public static int modulus;

    static {
        modulus = 2;
        factor = 2;
        addend = 1;
        NgsdnVehicleProvider$$Lambda$7 ngsdnVehicleProvider$$Lambda$7 = new NgsdnVehicleProvider$$Lambda$7();
        $instance = ngsdnVehicleProvider$$Lambda$7;
        // factor * (1 + factor) = 2 * 3 = 6, and 6 % 2 = 0, so the nested resets to 33, 74 and 80
        // are skipped and modulus stays 2.
        switch ((factor * (constantOne() + factor)) % modulus) {
            case 0:
                break;
            default:
                factor = constantThirtyThree();
                modulus = constantThirtyThree();
                switch ((constantThirtyThree() * (addend + constantThirtyThree())) % modulus) {
                    case 0:
                        break;
                    default:
                        factor = 74;
                        addend = 80;
                        break;
                }
        }
    }

    private NgsdnVehicleProvider$$Lambda$7() {
    }

    public static int constantThirtyThree() {
        return 33;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public Object call(Object obj) {
        // An input of another type throws ClassCastException here, before the counter check.
        NgsdnVehicleStatusV3Response ngsdnVehicleStatusV3Response = (NgsdnVehicleStatusV3Response) obj;
        // With the static values this is again 6 % 2 = 0, so factor and addend are not reset to 6
        // and 86.
        switch ((factor * (addend + factor)) % modulus) {
            case 0:
                break;
            default:
                factor = 6;
                addend = 86;
                break;
        }
        return NgsdnVehicleProvider._lambda$getNetworkVehicleStatusObservable$8$NgsdnVehicleProvider(ngsdnVehicleStatusV3Response);
    }
}
