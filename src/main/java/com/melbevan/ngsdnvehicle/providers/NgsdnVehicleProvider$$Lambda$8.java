/*
 * Wraps a String in a Func1 whose call casts its input to NgsdnVehicle, passes the String and the
 * vehicle to the provider's static _lambda$getVehicleStatusUpdateObservable$9$NgsdnVehicleProvider
 * method and returns its result. A parity check on the static counters runs first and does not
 * affect the arguments.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;

import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$8 implements Func1 {
    public static int addend;
    public static int compareTarget;
    public static int factor;
    public static int modulus;
    /**
     * Captured at construction and reused for every call.
     */
    private final String arg$1;

    static {
        addend = 1;
        modulus = 2;
        factor = 63;
    }

    NgsdnVehicleProvider$$Lambda$8(String str) {
        this.arg$1 = str;
    }

    public static int constantFiftyOne() {
        return 51;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public Object call(Object obj) {
        l1:
        while (true) {
            l2:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            // (63 + 1) * 63 = 4032, and 4032 % 2 = 0 equals compareTarget's default of 0, so
            // factor and compareTarget are left as set.
            if (!((factor + addend) * factor % constantTwo() == compareTarget)) {
                factor = 84;
                compareTarget = 67;
                if (!((factor + addend) * factor % modulus == compareTarget)) {
                    factor = constantFiftyOne();
                    compareTarget = 95;
                }
            }
            return NgsdnVehicleProvider._lambda$getVehicleStatusUpdateObservable$9$NgsdnVehicleProvider(this.arg$1, (NgsdnVehicle) obj);
        }
    }
}
