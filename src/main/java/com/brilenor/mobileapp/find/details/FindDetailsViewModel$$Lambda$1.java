/*
 * Stateless RxJava error handler. One shared instance is built in the static initializer, and each
 * call prints the stack trace of the Throwable it receives after one check on static counters.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$1 implements Action1 {
    static final Action1 $instance;
    public static int opaqueFactorA = 1;
    public static int opaqueFactorB = 13;
    public static int opaqueModulus = 2;
    public static int opaqueResidue;

    private FindDetailsViewModel$$Lambda$1() {
    }

    static {
        FindDetailsViewModel$$Lambda$1 findDetailsViewModel$$Lambda$1 = new FindDetailsViewModel$$Lambda$1();
        $instance = findDetailsViewModel$$Lambda$1;
    }

    public static int opaqueSeven() {
        return 7;
    }

    @Override
    public void call(Object obj) {
        // Opaque check that only shuffles the static counters.
        if ((opaqueFactorB + opaqueFactorA) * opaqueFactorB % opaqueModulus != opaqueResidue) {
            // Reached only when the remainder differs from the residue. From the start values,
            // (13+1)*13 = 182 leaves 0, equal to the residue 0, so these assignments are skipped.
            opaqueFactorB = opaqueSeven();
            opaqueResidue = 83;
        }
        ((Throwable) obj).printStackTrace();
    }
}
