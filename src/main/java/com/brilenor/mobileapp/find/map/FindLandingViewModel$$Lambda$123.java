/*
 * Supplies one shared Action1 that prints the stack trace of each Throwable it receives. The
 * static initializer sets the counters, runs two remainder checks, builds the sole instance and
 * stores it in $instance; the private constructor keeps callers on that instance. call prints the
 * trace, re-checks the counters and then ends through an array allocation that always fails, whose
 * exception it catches before returning. A failure while initializing escapes through rethrow, so
 * the class would fail to load.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$123 implements Action1 {
    // Opaque-predicate state; it does not change what the lambda does.
    public static int opaqueModulus;
    public static int opaqueBase;
    public static int opaqueIncrement;
    static final Action1 $instance;

    static {
        try {
            opaqueIncrement = 1;
            opaqueModulus = 2;
            FindLandingViewModel$$Lambda$123.opaqueBase = 22;
            int i;
            Exception e;
            try {
                int base = FindLandingViewModel$$Lambda$123.opaqueBase;
                // With base 22: 22*(1+22) = 506, and 506 % 2 = 0, so the later switch on i takes
                // case 0 and leaves base and increment alone.
                i = base * (opaqueIncrement + base) % opaqueModulus;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int nextBase = nextOpaqueBase();
            // nextOpaqueBase returns 28; 28*29 = 812 is even, so this switch also takes case 0.
            switch (nextBase * (opaqueIncrement + nextBase) % opaqueModulus) {
                case 0:
                    break;
                default:
                    FindLandingViewModel$$Lambda$123.opaqueBase = nextOpaqueBase();
                    opaqueIncrement = 43;
                    break;
            }
            Exception e1;
            switch (i) {
                case 0:
                    break;
                default:
                    try {
                        FindLandingViewModel$$Lambda$123.opaqueBase = nextOpaqueBase();
                        opaqueIncrement = nextOpaqueBase();
                        break;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
            }
            FindLandingViewModel$$Lambda$123 o;
            try {
                o = new FindLandingViewModel$$Lambda$123();
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            l3: {
                l4: while (true) {
                    // switch(0) always selects case 0, so the inner loop is not entered and the
                    // instance is published in one pass.
                    l5: switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break l5;
                                    case 1:
                                        continue l4;
                                    default:
                                        continue;
                                }
                            }
                    }
                    try {
                        $instance = o;
                        break l3;
                    } catch (Exception e2) {
                        e1 = e2;
                        break;
                    }
                }
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FindLandingViewModel$$Lambda$123() {}

    public static int nextOpaqueBase() {
        return 28;
    }

    /**
     * Casts the argument to Throwable and prints its trace first; a null argument fails there with
     * a NullPointerException, before any counter is touched.
     */
    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
        int base = FindLandingViewModel$$Lambda$123.opaqueBase;
        // 22*23 = 506 is even on the first call, and after any call base is 28, whose product
        // 28*29 = 812 is also even, so case 0 applies.
        switch (base * (opaqueIncrement + base) % opaqueModulus) {
            case 0:
                break;
            default:
                FindLandingViewModel$$Lambda$123.opaqueBase = nextOpaqueBase();
                opaqueIncrement = 59;
                break;
        }
        try {
            // Always throws on the first pass, which ends the loop.
            while (true) {
                // Java rejects a negative array size with NegativeArraySizeException, which the
                // catch below handles; the loop body never completes.
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            // Leaves base at 28 for the next call, keeping the remainder at 0 while increment is
            // still 1.
            FindLandingViewModel$$Lambda$123.opaqueBase = nextOpaqueBase();
            return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
