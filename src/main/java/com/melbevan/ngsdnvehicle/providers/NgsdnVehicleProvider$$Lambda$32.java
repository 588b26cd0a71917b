/*
 * Wraps a provider and a String into an Action0 whose call passes the String to the provider's
 * _lambda$null$2$NgsdnVehicleProvider method. Before that, call checks the static counters against
 * a product that is even, so with the values from the static block they are left unchanged.
 */
package com.melbevan.ngsdnvehicle.providers;

import rx.functions.Action0;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$32 implements Action0 {
    public static int addend;
    public static int compareTarget;
    public static int factor;
    public static int modulus;
    /**
     * The provider and String are captured at construction and both are final, so every call uses
     * the same pair.
     */
    private final NgsdnVehicleProvider arg$1;
    private final String arg$2;

    static {
        modulus = 2;
        addend = 1;
        factor = 14;
    }

    NgsdnVehicleProvider$$Lambda$32(NgsdnVehicleProvider ngsdnVehicleProvider, String str) {
        this.arg$1 = ngsdnVehicleProvider;
        this.arg$2 = str;
    }

    public static int constantFiftyNine() {
        return 59;
    }

    @Override
    public void call() {
        int constantFiftyNine = constantFiftyNine();
        // 59 * (1 + 59) = 3540, and 3540 % 2 = 0, so case 0 runs and factor, compareTarget and
        // addend keep their values.
        switch ((constantFiftyNine * (addend + constantFiftyNine)) % modulus) {
            case 0:
                break;
            default:
                if ((addend + factor) * factor % modulus != compareTarget) {
                    factor = constantFiftyNine();
                    compareTarget = constantFiftyNine();
                }
                addend = constantFiftyNine();
                break;
        }
        NgsdnVehicleProvider ngsdnVehicleProvider = this.arg$1;
        String str = this.arg$2;
        l2:
        while (true) {
            // The switch is on the constant 1, so only case 1 is taken: it leaves the switch, and
            // the call below runs once before returning.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                ngsdnVehicleProvider._lambda$null$2$NgsdnVehicleProvider(str);
                                return;
                            case 1:
                                continue l2;
                            default:
                                continue;
                        }
                    }
            }
            ngsdnVehicleProvider._lambda$null$2$NgsdnVehicleProvider(str);
            return;
        }
    }
}
