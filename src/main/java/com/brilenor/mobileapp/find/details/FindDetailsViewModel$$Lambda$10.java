/*
 * Forwards each emitted Boolean to the bound FindDetailsViewModel's
 * _lambda$subscribeToFindConnectToVehicleActivityPublishSubject$5$FindDetailsViewModel after two
 * checks on static counters shared across instances.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$10 implements Action1 {
    private final FindDetailsViewModel arg$1;
    public static int opaqueFactorA = 63;
    public static int opaqueFactorB = 1;
    public static int opaqueModulus = 2;
    public static int opaqueResidue;

    FindDetailsViewModel$$Lambda$10(FindDetailsViewModel findDetailsViewModel) {
        this.arg$1 = findDetailsViewModel;
    }

    @Override
    public void call(Object obj) {
        // Values taken before the counters are touched; the second check uses them.
        int opaqueSum = opaqueFactorA + opaqueFactorB;
        int factorA = opaqueFactorA;
        // Opaque checks that only shuffle the static counters.
        if ((opaqueFactorA * (opaqueFactorB + opaqueFactorA)) % opaqueModulus != 0) {
            opaqueFactorA = 98;
            opaqueResidue = 37;
        }
        // Uses the values saved before the first branch. With the start values the sum is 64 and A
        // is 63, so both checks compute 4032 % 2 = 0 against a residue still at 0, and neither
        // branch runs.
        if ((opaqueSum * factorA) % opaqueModulus != opaqueResidue) {
            opaqueFactorA = 61;
            opaqueResidue = 11;
        }
        this.arg$1._lambda$subscribeToFindConnectToVehicleActivityPublishSubject$5$FindDetailsViewModel((Boolean) obj);
    }
}
