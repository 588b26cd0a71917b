/*
 * Shared error handler whose single instance is published by the static initializer after two
 * counter checks. Each call checks the counters again and prints the received Throwable's stack
 * trace.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$13 implements Action1 {
    static final Action1 $instance;
    public static int opaqueFactorA = 10;
    public static int opaqueFactorB = 1;
    public static int opaqueModulus = 2;
    public static int opaqueResidue;

    private FindDetailsViewModel$$Lambda$13() {
    }

    static {
        FindDetailsViewModel$$Lambda$13 findDetailsViewModel$$Lambda$13 = new FindDetailsViewModel$$Lambda$13();
        // Opaque checks that only shuffle the static counters.
        if (((opaqueThree() + opaqueFactorB) * opaqueThree()) % opaqueModulus != opaqueResidue) {
            opaqueFactorA = 45;
            opaqueResidue = 74;
        }
        // The check above gives (3+1)*3 = 12, remainder 0, equal to the residue, so it changes
        // nothing. Here A = 10 gives 10*11 = 110, which is even, so the modulus stays 2.
        if ((opaqueFactorA * (opaqueOne() + opaqueFactorA)) % opaqueModulus != 0) {
            opaqueFactorA = 62;
            opaqueModulus = opaqueThree();
        }
        $instance = findDetailsViewModel$$Lambda$13;
    }

    public static int opaqueThree() {
        return 3;
    }

    public static int opaqueOne() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        // With A still 10, the product is 110, which is even, so the counters stay unchanged
        // before the print.
        if ((opaqueFactorA * (opaqueFactorB + opaqueFactorA)) % opaqueModulus != 0) {
            opaqueFactorA = 1;
            opaqueResidue = 37;
        }
        ((Throwable) obj).printStackTrace();
    }
}
