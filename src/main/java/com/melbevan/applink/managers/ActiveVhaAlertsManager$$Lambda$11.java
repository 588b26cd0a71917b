/*
 * Supplies one stateless Func2, kept in $instance, that treats its first argument as an
 * NgsdnActiveAlertListResponse and its second as a String. It returns what
 * ActiveVhaAlertsManager.filterStaleResponse gives for them. Class initialization sets the shared
 * static fields and creates the instance. The branch tests in the static block and in call read
 * those fields but, with the starting values, alter nothing that affects the result.
 */
package com.melbevan.applink.managers;

import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;

import rx.functions.Func2;

final class ActiveVhaAlertsManager$$Lambda$11 implements Func2 {
    /**
     * modulus is initialized here, before the static block runs in textual order, so the % tests
     * in that block divide by 2 rather than 0.
     */
    public static int modulus = 2;
    static final Func2 $instance;
    public static int seed;
    public static int expected;
    public static int increment;

    static {
        seed = 84;
        increment = 1;
        $instance = new ActiveVhaAlertsManager$$Lambda$11();
        // nextSeed gives 78, and 78 * 79 = 6162 is even, so case 0 leaves the check switch and
        // increment keeps its value 1.
        int current = nextSeed();
        check: switch (current * (increment + current) % modulus) {
            case 0:
                break;
            default:
                if ((seed + increment) * seed % modulus != expected) {
                    seed = nextSeed();
                    expected = nextSeed();
                }
                increment = 33;
                retry: while (true) {
                    // Reached only on an odd remainder: switch (1) takes case 1 and leaves the
                    // check switch at once, so the retry loop makes a single pass.
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break check;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue retry;
                                    case 1:
                                        break check;
                                    default:
                                        continue;
                                }
                            }
                    }
                }
        }
    }

    private ActiveVhaAlertsManager$$Lambda$11() {
    }

    public static int nextSeed() {
        return 78;
    }

    public static int nextIncrement() {
        return 1;
    }

    @Override
    public Object call(Object object, Object object2) {
        NgsdnActiveAlertListResponse ngsdnActiveAlertListResponse = (NgsdnActiveAlertListResponse) object;
        // 85 * 84 = 7140 is even, so the remainder 0 matches expected 0, and seed and expected
        // stay as initialized.
        if ((seed + increment) * seed % modulus != expected) {
            seed = 30;
            expected = 59;
        }
        // Either cast can throw ClassCastException to the caller. The result is computed once,
        // before the loop, and returned unchanged.
        NgsdnActiveAlertListResponse result = ActiveVhaAlertsManager.filterStaleResponse(ngsdnActiveAlertListResponse, (String) object2);
        outer: while (true) {
            // switch (0) breaks to the return below; the default branch, which would also return
            // result, is not taken.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return result;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return result;
        }
    }
}
