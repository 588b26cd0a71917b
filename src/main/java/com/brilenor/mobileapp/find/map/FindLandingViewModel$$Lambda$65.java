/*
 * Supplies one shared Action1 that prints the stack trace of each Throwable. The static
 * initializer builds the instance and routes through constant switches to publish it as $instance.
 * It also captures opaqueStateC and the constant 1, and uses the parity of their product to decide
 * whether to overwrite the static fields. call runs a parity check, prints the trace, and then
 * ends by catching the exception raised when it allocates a negative-size array.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$65 implements Action1 {
    public static int opaqueAddendC = 1;
    static final Action1 $instance;
    public static int opaqueCompareC;
    public static int opaqueModulusC;
    public static int opaqueStateC;

    static {
        opaqueModulusC = 2;
        opaqueStateC = 24;
        FindLandingViewModel$$Lambda$65 lambda = new FindLandingViewModel$$Lambda$65();
        // These are declared outside the loop so the values captured before its break are still in
        // scope for the product computed after it.
        int state;
        int one;
        // constant switches; control always reaches the assignment below
        outer:
        while (true) {
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            $instance = lambda;
            state = opaqueStateC;
            one = constantOne();
            break;
        }
        // From the starting values this is 24 * (1 + 24) = 600. Since 600 % 2 = 0, the switch
        // below takes case 0 and leaves the fields alone.
        int product = state * (one + state);
        // (24 + 1) * 24 = 600 and 600 % 2 = 0, which matches opaqueCompareC's default of 0, so no
        // update happens at class load.
        if ((opaqueStateC + opaqueAddendC) * opaqueStateC % opaqueModulusC != opaqueCompareC) {
            opaqueStateC = constantNinetyNine();
            opaqueCompareC = constantNinetyNine();
        }
        switch (product % opaqueModulusC) {
            case 0:
                break;
            default:
                opaqueStateC = constantNinetyNine();
                opaqueModulusC = constantNinetyNine();
                break;
        }
    }

    private FindLandingViewModel$$Lambda$65() {
    }

    public static int constantNinetyNine() {
        return 99;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwoC() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        // For any int n, n * (n + 1) is even, so while opaqueCompareC is still 0 this check does
        // not fire.
        if ((opaqueStateC + opaqueAddendC) * opaqueStateC % constantTwoC() != opaqueCompareC) {
            opaqueStateC = constantNinetyNine();
            opaqueCompareC = constantNinetyNine();
        }
        ((Throwable) obj).printStackTrace();
        outer:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            try {
                // a negative size always throws, so the catch below ends the call
                while (true) {
                    // NegativeArraySizeException is an Exception, so the catch sets opaqueStateC
                    // to 99 and returns, and the outer loop never runs a second pass.
                    int[] array = new int[-1];
                }
            } catch (Exception e) {
                opaqueStateC = constantNinetyNine();
                return;
            }
        }
    }
}
