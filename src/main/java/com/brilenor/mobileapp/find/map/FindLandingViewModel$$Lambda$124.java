/*
 * Forwards each emitted Location to the view model through its bridge method. call first compares
 * the shared static counters and resets them when they differ, then passes the cast Location to
 * the model once and returns. Any exception from the cast or the model is caught, carried out of
 * the loop and rethrown unchanged through rethrow.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$124 implements Action1 {
    // Opaque-predicate state; it does not change what the lambda does.
    public static int opaqueIncrement = 1;
    public static int opaqueBase = 20;
    public static int opaqueTarget;
    public static int opaqueModulus = 2;
    /**
     * View model captured when the callback is created; every call targets it.
     */
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$124(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int opaqueIncrementValue() {
        return 1;
    }

    public static int nextOpaqueBase() {
        return 66;
    }

    @Override
    public void call(Object obj) {
        try {
            // (20+1)*20 = 420, and 420 % 2 = 0 equals the default target 0, so the reset to 52 and
            // 14 is skipped on the first call.
            if ((FindLandingViewModel$$Lambda$124.opaqueBase + opaqueIncrementValue())
                    * FindLandingViewModel$$Lambda$124.opaqueBase % opaqueModulus
                    != opaqueTarget) {
                FindLandingViewModel$$Lambda$124.opaqueBase = 52;
                opaqueTarget = 14;
            }
            Exception e;
            l1: {
                try {
                    int base = FindLandingViewModel$$Lambda$124.opaqueBase;
                    // 20*21 = 420 is even, so case 0 exits l1 and the assignment of 66 and 52 is
                    // skipped.
                    switch (base * (opaqueIncrement + base) % opaqueModulus) {
                        case 0:
                            break l1;
                        default:
                            break;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    FindLandingViewModel$$Lambda$124.opaqueBase = nextOpaqueBase();
                    opaqueIncrement = 52;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            l3: while (true) {
                // switch(1) always takes case 1, so the loop runs once and goes straight to the
                // forward.
                l4: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue l3;
                                case 1:
                                    break l4;
                                default:
                                    continue;
                            }
                        }
                }
                try {
                    this.arg$1.bridge$lambda$9$FindLandingViewModel((Location) obj);
                    return;
                } catch (Exception e1) {
                    // Keeps the failure so it can be thrown after the loop exits; the outer catch
                    // then hands it to rethrow.
                    e = e1;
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
