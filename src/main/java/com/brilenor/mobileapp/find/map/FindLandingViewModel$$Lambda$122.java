/*
 * Bridges an Rx Action1 callback to the view model: call casts the emitted object to Location and
 * hands it to the model's my-location click handler, then returns. The static int fields are
 * shared by every instance and only steer which branch runs around that forward, never whether it
 * happens. Exceptions from the cast or the handler reach the outer catch and leave through rethrow
 * unchanged.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$122 implements Action1 {
    // Opaque-predicate state; it does not change what the lambda does.
    public static int opaqueBase = 65;
    public static int opaqueIncrement = 1;
    public static int opaqueModulus = 2;
    public static int opaqueTarget;
    /**
     * View model captured at construction; every call forwards to it.
     */
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$122(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int nextOpaqueTarget() {
        return 4;
    }

    @Override
    public void call(Object obj) {
        try {
            Exception e;
            l1: {
                try {
                    this.arg$1._lambda$handleMyLocationFabClick$68$FindLandingViewModel((Location) obj);
                    // (65+1)*65 = 4290, and 4290 % 2 = 0 equals the default target 0, so control
                    // leaves l1 straight for the return.
                    if ((opaqueBase + opaqueIncrement) * opaqueBase % opaqueModulus == opaqueTarget) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if ((opaqueBase + opaqueIncrement) * opaqueBase % opaqueModulus != opaqueTarget) {
                    opaqueBase = 32;
                    opaqueTarget = 51;
                }
                try {
                    opaqueBase = 69;
                    // nextOpaqueTarget returns 4, which a remainder modulo 2 cannot equal.
                    opaqueTarget = nextOpaqueTarget();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            try {
                return;
            } catch (Exception e1) {
                e = e1;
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
