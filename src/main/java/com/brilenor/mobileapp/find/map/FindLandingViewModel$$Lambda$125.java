/*
 * Supplies one shared Action1 that prints the stack trace of each Throwable it receives. The
 * static initializer sets increment 1, modulus 2 and base 35, creates the sole instance and
 * publishes it in $instance. call checks the counters, casts its argument to Throwable, checks
 * again and prints the trace. A ClassCastException from the cast, or a failure in printStackTrace
 * such as on a null argument, is carried out of the loop and rethrown unchanged through rethrow.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$125 implements Action1 {
    // Opaque-predicate state; it does not change what the lambda does.
    public static int opaqueTarget;
    public static int opaqueBase;
    public static int opaqueIncrement;
    public static int opaqueModulus;
    static final Action1 $instance;

    static {
        try {
            opaqueIncrement = 1;
            opaqueModulus = 2;
            FindLandingViewModel$$Lambda$125.opaqueBase = 35;
            FindLandingViewModel$$Lambda$125 o;
            Exception e;
            l1: {
                try {
                    o = new FindLandingViewModel$$Lambda$125();
                    int base = FindLandingViewModel$$Lambda$125.opaqueBase;
                    // 35*(1+35) = 1260 is even, so case 0 leaves l1 and the steps that would set
                    // base to 1 and modulus to 62 are skipped, keeping modulus at 2.
                    switch (base * (opaqueIncrementValue() + base) % opaqueModulus) {
                        case 0:
                            break l1;
                        default:
                            break;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int base = FindLandingViewModel$$Lambda$125.opaqueBase;
                switch (base * (opaqueIncrement + base) % opaqueModulus) {
                    case 0:
                        break;
                    default:
                        FindLandingViewModel$$Lambda$125.opaqueBase = nextOpaqueBase();
                        opaqueIncrement = nextOpaqueBase();
                        break;
                }
                try {
                    FindLandingViewModel$$Lambda$125.opaqueBase = 1;
                    opaqueModulus = 62;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            l4: {
                try {
                    // The only assignment of $instance; if anything above threw, it stays unset
                    // and the class fails to initialize.
                    $instance = o;
                    break l4;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FindLandingViewModel$$Lambda$125() {}

    public static int opaqueIncrementValue() {
        return 1;
    }

    public static int opaqueModulusValue() {
        return 2;
    }

    public static int nextOpaqueBase() {
        return 10;
    }

    @Override
    public void call(Object obj) {
        try {
            Exception e;
            l1: {
                try {
                    // Uses opaqueModulusValue, always 2, rather than the field: (35+1)*35 = 1260,
                    // and 1260 % 2 = 0 equals the default target 0, so control leaves l1 without
                    // setting base 10 and target 54.
                    if ((FindLandingViewModel$$Lambda$125.opaqueBase + opaqueIncrement)
                            * FindLandingViewModel$$Lambda$125.opaqueBase
                            % opaqueModulusValue() == opaqueTarget) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    FindLandingViewModel$$Lambda$125.opaqueBase = nextOpaqueBase();
                    opaqueTarget = 54;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            l2: while (true) {
                // switch(1) selects case 1, so the loop body runs once.
                l3: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue l2;
                                case 1:
                                    break l3;
                                default:
                                    continue;
                            }
                        }
                }
                Throwable throwable;
                try {
                    // A non-Throwable argument fails here with ClassCastException, which is stored
                    // and rethrown after the loop.
                    throwable = (Throwable) obj;
                } catch (Exception e2) {
                    e = e2;
                    break;
                }
                int base = FindLandingViewModel$$Lambda$125.opaqueBase;
                // 35*36 = 1260 is even, so case 0 applies and base and target stay unchanged.
                switch (base * (opaqueIncrement + base) % opaqueModulus) {
                    case 0:
                        break;
                    default:
                        FindLandingViewModel$$Lambda$125.opaqueBase = nextOpaqueBase();
                        opaqueTarget = 93;
                        break;
                }
                try {
                    // Returning right after the print means the loop never repeats; only a failure
                    // leaves by the break.
                    throwable.printStackTrace();
                    return;
                } catch (Exception e2) {
                    e = e2;
                    break;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
