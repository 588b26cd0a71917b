/*
 * Provides one shared, stateless Action1 that prints the stack trace of each Throwable it
 * receives. The static initializer creates the single instance and passes through a chain of
 * constant switches before publishing it as $instance. It then runs a parity check that, with the
 * starting field values, leaves the public static ints unchanged. call repeats a similar check
 * before printing.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$63 implements Action1 {
    public static int opaqueAddend = 1;
    /**
     * Assigned exactly once in the static initializer, and the constructor is private, so this is
     * the only instance.
     */
    static final Action1 $instance;
    public static int opaqueCompare;
    public static int opaqueModulus;
    public static int opaqueState;

    static {
        opaqueState = 15;
        opaqueModulus = 2;
        FindLandingViewModel$$Lambda$63 lambda = new FindLandingViewModel$$Lambda$63();
        // constant switches; control always reaches the assignment below
        outer:
        while (true) {
            outerDispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    inner:
                    while (true) {
                        innerDispatch:
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue inner;
                                        case 1:
                                            break innerDispatch;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break outerDispatch;
                            default:
                                continue;
                        }
                    }
            }
            $instance = lambda;
            // With the starting values, (15 + 1) * 15 = 240 and 240 % 2 = 0, which equals
            // opaqueCompare's default of 0, so this branch is skipped.
            if ((opaqueState + opaqueAddend) * opaqueState % opaqueModulus != opaqueCompare) {
                opaqueState = constantSeventeen();
                opaqueCompare = 28;
                if (opaqueState * (opaqueAddend + opaqueState) % opaqueModulus != 0) {
                    opaqueState = constantSeventeen();
                    opaqueCompare = constantSeventeen();
                }
            }
            break;
        }
    }

    private FindLandingViewModel$$Lambda$63() {
    }

    public static int constantSeventeen() {
        return 17;
    }

    @Override
    public void call(Object obj) {
        // 17 * (1 + 17) = 306 and 306 % 2 = 0, so while opaqueModulus holds the 2 set at class
        // load the body is skipped.
        if (constantSeventeen() * (opaqueAddend + constantSeventeen()) % opaqueModulus != 0) {
            opaqueState = 1;
            opaqueCompare = 30;
            if (opaqueState * (opaqueAddend + opaqueState) % opaqueModulus != 0) {
                opaqueState = 41;
                opaqueCompare = 49;
            }
        }
        ((Throwable) obj).printStackTrace();
    }
}
