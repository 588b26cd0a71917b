/*
 * Forwards a map transform-end event, together with Coordinates captured at construction, to one
 * of the view model's handlers. call reads the model, computes a remainder from nextOpaqueBase and
 * the shared increment and modulus, then casts the argument to MapTransformEndMapEvent and passes
 * the captured coordinates and the event to the model. A failed cast is routed out of l1 and
 * rethrown, a failure in the handler is caught and rethrown, and both end in rethrow, which passes
 * the original exception on unchanged.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.location.Coordinates;
import com.melbevan.map.mapusecases.MapTransformEndMapEvent;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$128 implements Action1 {
    // Opaque-predicate state; it does not change what the lambda does.
    public static int opaqueTarget;
    public static int opaqueModulus = 2;
    public static int opaqueBase = 70;
    public static int opaqueIncrement = 1;
    private final FindLandingViewModel arg$1;
    /**
     * Coordinates fixed at construction; each call hands them to the model with the emitted event.
     */
    private final Coordinates arg$2;

    FindLandingViewModel$$Lambda$128(FindLandingViewModel findLandingViewModel, Coordinates coordinates) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = coordinates;
    }

    public static int nextOpaqueBase() {
        return 26;
    }

    public static int opaqueIncrementValue() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        try {
            Exception e;
            Exception e1;
            l1: {
                FindLandingViewModel model;
                try {
                    model = this.arg$1;
                } catch (Exception e2) {
                    e = e2;
                    break l1;
                }
                int base;
                int increment;
                Exception e2;
                try {
                    base = nextOpaqueBase();
                    increment = FindLandingViewModel$$Lambda$128.opaqueIncrement;
                } catch (Exception e3) {
                    e2 = e3;
                    throw e2;
                }
                int i;
                int modulus;
                try {
                    // nextOpaqueBase gives 26 and increment starts at 1, so i = 26*27 = 702 and
                    // 702 % 2 below is 0.
                    i = base * (increment + base);
                    modulus = FindLandingViewModel$$Lambda$128.opaqueModulus;
                } catch (Exception e3) {
                    e1 = e3;
                    throw e1;
                }
                int i1;
                try {
                    i1 = i % modulus;
                } catch (Exception e3) {
                    e2 = e3;
                    throw e2;
                }
                // Case 0 goes straight to the forward; the default would set increment to 26 and
                // possibly base and target, and the forward follows either way.
                switch (i1) {
                    case 0:
                        break;
                    default:
                        try {
                            FindLandingViewModel$$Lambda$128.opaqueIncrement = nextOpaqueBase();
                        } catch (Exception e3) {
                            e1 = e3;
                            throw e1;
                        }
                        if ((opaqueBase + opaqueIncrementValue()) * opaqueBase
                                % FindLandingViewModel$$Lambda$128.opaqueModulus
                                != opaqueTarget) {
                            opaqueBase = nextOpaqueBase();
                            opaqueTarget = 32;
                        }
                        break;
                }
                Coordinates coordinates;
                MapTransformEndMapEvent event;
                try {
                    coordinates = this.arg$2;
                    // A non-MapTransformEndMapEvent argument fails here with ClassCastException,
                    // which leaves l1 and is rethrown below.
                    event = (MapTransformEndMapEvent) obj;
                } catch (Exception e3) {
                    e = e3;
                    break l1;
                }
                try {
                    model._lambda$null$66$FindLandingViewModel(coordinates, event);
                    return;
                } catch (Exception e3) {
                    // The exception is rethrown and caught again only to store it in e2, which the
                    // throw after this block raises.
                    try {
                        throw e3;
                    } catch (Exception e4) {
                        e2 = e4;
                    }
                }
                throw e2;
            }
            // Reached only after a failed read or cast inside l1; e holds that exception.
            try {
                throw e;
            } catch (Exception e2) {
                e1 = e2;
            }
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
