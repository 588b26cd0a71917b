/*
 * Binds a FindDetailsViewModel as an RxJava Action1. Each call checks static counters that all
 * instances share, then casts the value to Boolean and passes it to
 * _lambda$new$0$FindDetailsViewModel. A non-Boolean value fails that cast with ClassCastException.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$0 implements Action1 {
    private final FindDetailsViewModel arg$1;

    public static int opaqueThree() {
        return 3;
    }

    public static int opaqueTwo() {
        return 2;
    }

    public static int opaqueFactorA = 3;
    public static int opaqueFactorB = 1;
    public static int opaqueModulus = 2;
    public static int opaqueResidue;

    FindDetailsViewModel$$Lambda$0(FindDetailsViewModel findDetailsViewModel) {
        this.arg$1 = findDetailsViewModel;
    }

    @Override
    public void call(Object obj) {
        // Sum taken before the counters are touched; the second check uses it.
        int opaqueFactorA2 = opaqueFactorA + opaqueFactorB;
        // Opaque checks that only shuffle the static counters.
        if ((opaqueFactorA + opaqueFactorB) * opaqueFactorA % opaqueModulus != opaqueResidue) {
            opaqueFactorA = 53;
            opaqueResidue = opaqueThree();
        }
        // Both checks compute (A+1)*A, which is 12 with the start value A = 3. That leaves
        // remainder 0, equal to the residue 0, so neither branch runs.
        if (opaqueFactorA2 * opaqueFactorA % opaqueTwo() != opaqueResidue) {
            opaqueFactorA = 0;
            opaqueResidue = opaqueThree();
        }
        this.arg$1._lambda$new$0$FindDetailsViewModel((Boolean) obj);
    }
}
