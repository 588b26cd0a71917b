/*
 * Supplies a single stateless Func1, stored in $instance, that casts its argument to
 * NgsdnActiveAlertListResponse and returns ActiveVhaAlertsManager.extractVehicleAlertResponseList
 * for it. Class initialization sets the shared static fields, passes through three caught
 * exceptions, and only then creates the instance.
 */
package com.melbevan.applink.managers;

import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;

import rx.functions.Func1;

final class ActiveVhaAlertsManager$$Lambda$4
implements Func1 {
    public static int increment;
    public static int modulus;
    public static int seed;
    public static int expected;
    static final Func1 $instance;

    static {
        seed = 84;
        increment = 1;
        // modulus has no initializer, so it must be set to 2 before the % tests run; left at 0,
        // those tests would throw ArithmeticException.
        modulus = 2;
        // Control flow is driven by deliberately thrown runtime exceptions.
        try {
            while (true) {
                // A length of -1 throws NegativeArraySizeException, which is caught below; the
                // next loop exits the same way on its first pass.
                int[] probe = new int[-1];
            }
        } catch (Exception exception) {
            try {
                while (true) {
                    int[] probe = new int[-1];
                }
            } catch (Exception exception2) {
                try {
                    // Calling length on a null String throws NullPointerException, which leads
                    // into the handler that builds the instance.
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception exception3) {
                    ActiveVhaAlertsManager$$Lambda$4 activeVhaAlertsManager$$Lambda$4 = new ActiveVhaAlertsManager$$Lambda$4();
                    // 85 * 84 = 7140 is even, so the remainder 0 equals expected 0 and seed keeps
                    // 84.
                    if ((seed + increment) * seed % modulus != expected) {
                        seed = valueSixtySix();
                        expected = 33;
                    }
                    $instance = activeVhaAlertsManager$$Lambda$4;
                }
            }
        }
    }

    private ActiveVhaAlertsManager$$Lambda$4() {
    }

    public static int valueSixtySix() {
        return 66;
    }

    @Override
    public Object call(Object object) {
        NgsdnActiveAlertListResponse ngsdnActiveAlertListResponse = (NgsdnActiveAlertListResponse) object;
        int current = seed;
        // 84 * 85 = 7140 is even, so case 0 is taken and seed and expected are left as they are.
        switch (current * (increment + current) % modulus) {
            case 0:
                break;
            default:
                seed = ActiveVhaAlertsManager$$Lambda$4.valueSixtySix();
                expected = ActiveVhaAlertsManager$$Lambda$4.valueSixtySix();
                break;
        }
        return ActiveVhaAlertsManager.extractVehicleAlertResponseList(ngsdnActiveAlertListResponse);
    }
}
