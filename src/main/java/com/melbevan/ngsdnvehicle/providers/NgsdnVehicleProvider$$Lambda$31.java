/*
 * Supplies one shared Action1 that takes a Throwable and prints its stack trace. The static block
 * builds the instance and publishes it through $instance. After printing, call checks the static
 * counters factor, addend, modulus and compareTarget and may rewrite them.
 */
package com.melbevan.ngsdnvehicle.providers;

import rx.functions.Action1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$31 implements Action1 {
    public static int addend;
    public static int compareTarget;
    public static int factor;
    public static int modulus;
    static final Action1 $instance;

    static {
        factor = 14;
        modulus = 2;
        addend = 1;
        NgsdnVehicleProvider$$Lambda$31 ngsdnVehicleProvider$$Lambda$31 = new NgsdnVehicleProvider$$Lambda$31();
        // With factor 14 and modulus 2, (14 * 15) % 2 is 210 % 2 = 0, so the default branch is
        // skipped and factor stays 14.
        switch ((factor * (factor + constantOne())) % modulus) {
            case 0:
                break;
            default:
                factor = constantEighteen();
                modulus = 76;
                break;
        }
        l2:
        while (true) {
            l3:
            switch (1) {
                case 0:
                    continue l2;
                case 1:
                    break;
                default:
                    break l3;
            }
            $instance = ngsdnVehicleProvider$$Lambda$31;
            break;
        }
    }

    private NgsdnVehicleProvider$$Lambda$31() {
    }

    public static int constantEighteen() {
        return 18;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        try {
            ((Throwable) obj).printStackTrace();
            // With the values from the static block, (15 * 14) % 2 = 0 equals compareTarget's
            // default of 0, so factor and compareTarget keep their values.
            if (!((factor + addend) * factor % modulus == compareTarget)) {
                factor = 99;
                compareTarget = constantEighteen();
            }
            switch ((factor * (factor + addend)) % modulus) {
                case 0:
                    break;
                default:
                    factor = constantEighteen();
                    compareTarget = constantEighteen();
                    break;
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
