/*
 * Supplies one shared Action1 that prints the stack trace of each Throwable it receives. The
 * static initializer sets base 26 and modulus 2, creates and publishes the sole instance, then
 * runs one comparison against target, which starts at 0. call passes through a constant switch,
 * prints the trace, computes a remainder from nextOpaqueValue and returns. No catch here converts
 * exceptions, so a failed cast or a null argument surfaces directly.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$127 implements Action1 {
    // Opaque-predicate state; it does not change what the lambda does.
    public static int opaqueIncrement = 1;
    public static int opaqueModulus;
    static final Action1 $instance;
    public static int opaqueBase;
    public static int opaqueTarget;

    static {
        opaqueBase = 26;
        opaqueModulus = 2;
        // Published before the comparison loop, so the instance is set whatever that loop does.
        $instance = new FindLandingViewModel$$Lambda$127();
        l1: while (true) {
            l2: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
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
            // (26+1)*26 = 702, and 702 % 2 = 0 equals target 0, so neither reassignment runs and
            // the loop ends at the break.
            if ((opaqueBase + opaqueIncrement) * opaqueBase % opaqueModulus != opaqueTarget) {
                if ((opaqueBase + opaqueIncrement) * opaqueBase % opaqueModulus != opaqueTarget) {
                    opaqueBase = 16;
                    opaqueTarget = nextOpaqueValue();
                }
                opaqueBase = 34;
                opaqueTarget = nextOpaqueValue();
            }
            break;
        }
    }

    private FindLandingViewModel$$Lambda$127() {}

    public static int nextOpaqueValue() {
        return 94;
    }

    public static int opaqueModulusValue() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        l1: while (true) {
            // switch(0) takes case 0, skipping the inner loop and going straight to the print.
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if ((opaqueBase + opaqueIncrement) * opaqueBase % opaqueModulus != opaqueTarget) {
                            opaqueBase = 19;
                            opaqueTarget = nextOpaqueValue();
                        }
                        switch (0) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            int i;
            try {
                ((Throwable) obj).printStackTrace();
                int value = nextOpaqueValue();
                // nextOpaqueValue returns 94 and 94*95 = 8930 is even, so i is 0 and the switch
                // below takes case 0.
                i = value * (opaqueIncrement + value) % opaqueModulusValue();
            } catch (Exception e) {
                throw e;
            }
            switch (i) {
                case 0:
                    break;
                default:
                    try {
                        opaqueBase = 93;
                        opaqueTarget = 75;
                        break;
                    } catch (Exception e) {
                        throw e;
                    }
            }
            return;
        }
    }
}
