/*
 * Shared error handler with one instance created at class initialization. Each call prints the
 * received Throwable's stack trace, then checks the static counters inside a catch block.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$15 implements Action1 {
    static final Action1 $instance = new FindDetailsViewModel$$Lambda$15();
    public static int opaqueModulus = 2;
    public static int opaqueFactorA = 47;
    public static int opaqueResidue;
    public static int opaqueFactorB = 1;

    private FindDetailsViewModel$$Lambda$15() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
        // Calling length() on a null reference always throws NullPointerException, so the catch
        // runs on every call. Its check gives (47+1)*47 = 2256, remainder 0, equal to the residue
        // 0, so it changes nothing.
        try {
            ((String) null).length();
        } catch (Exception e) {
            // Opaque check that only shuffles the static counters.
            if (((opaqueFactorA + opaqueFactorB) * opaqueFactorA) % opaqueModulus != opaqueResidue) {
                opaqueFactorA = 36;
                opaqueResidue = 22;
            }
        }
    }
}
