/*
 * Shared error handler whose single instance is built in the static initializer. Each call prints
 * the received Throwable's stack trace, and it reaches that print only through the catch block.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$11 implements Action1 {
    static final Action1 $instance;
    public static int opaqueFactorA = 45;
    public static int opaqueFactorB = 1;
    public static int opaqueModulus = 2;
    public static int opaqueResidue;

    private FindDetailsViewModel$$Lambda$11() {
    }

    static {
        // Opaque checks that only shuffle the static counters.
        if ((opaqueFactorA * (opaqueFactorB + opaqueFactorA)) % opaqueModulus != 0) {
            opaqueFactorA = 81;
            opaqueFactorB = 73;
            if (((opaqueFactorA + opaqueFactorB) * opaqueFactorA) % opaqueModulus != opaqueResidue) {
                opaqueFactorA = opaqueFortyEight();
                opaqueResidue = 57;
            }
        }
        FindDetailsViewModel$$Lambda$11 findDetailsViewModel$$Lambda$11 = new FindDetailsViewModel$$Lambda$11();
        $instance = findDetailsViewModel$$Lambda$11;
    }

    public static int opaqueFortyEight() {
        return 48;
    }

    @Override
    public void call(Object obj) {
        // Calling length() on a null reference always throws NullPointerException. So the catch
        // block, which holds the stack-trace print, runs on every call.
        try {
            ((String) null).length();
        } catch (Exception e) {
            opaqueFactorA = opaqueFortyEight();
            // Once A is set to 48, (48+1)*48 = 2352 is even, so the counters keep their values.
            if (((opaqueFactorA + opaqueOne()) * opaqueFactorA) % opaqueModulus != 0) {
                opaqueFactorA = 41;
                opaqueResidue = 82;
            }
            ((Throwable) obj).printStackTrace();
        }
    }

    public static int opaqueOne() {
        return 1;
    }
}
