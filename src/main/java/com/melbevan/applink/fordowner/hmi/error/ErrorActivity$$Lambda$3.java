/*
 * Runnable that, when run, checks two parity conditions on static fields, possibly rewriting
 * addend and storedResult, then calls its ErrorActivity's _lambda$showLoggedOut$13$ErrorActivity
 * method.
 */
package com.melbevan.applink.fordowner.hmi.error;

final /* synthetic */ class ErrorActivity$$Lambda$3 implements Runnable {
    public static int addend = 1;
    public static int modulus = 2;
    public static int storedResult = 0;

    private final ErrorActivity arg$1;

    public static int opaqueModulusValue() {
        return 2;
    }

    public static int opaqueZero() {
        return 0;
    }

    public static int opaqueValue85() {
        return 85;
    }

    ErrorActivity$$Lambda$3(ErrorActivity errorActivity) {

        this.arg$1 = errorActivity;
    }

    public void run() {
        
        ErrorActivity errorActivity = this.arg$1;
        // Initially (85 + 1) * 85 = 7310 is even, matching 0, so the block is skipped; if entered,
        // addend becomes 77 and (85 + 77) * 85 = 13770 is also even, matching storedResult 0.
        if ((opaqueValue85() + addend) * opaqueValue85() % modulus != opaqueZero()) {
            addend = 77;
            if ((opaqueValue85() + addend) * opaqueValue85() % opaqueModulusValue() != storedResult) {
                storedResult = opaqueValue85();
            }
        }
        errorActivity._lambda$showLoggedOut$13$ErrorActivity();
        
    }
}
