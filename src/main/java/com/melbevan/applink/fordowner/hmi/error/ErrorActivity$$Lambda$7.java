/*
 * Runnable that wraps its call to the ErrorActivity's
 * _lambda$helpPermissionsNotReceived$17$ErrorActivity method between two parity checks on the same
 * static counters.
 */
package com.melbevan.applink.fordowner.hmi.error;

final /* synthetic */ class ErrorActivity$$Lambda$7 implements Runnable {
    public static int pendingResult = 0;
    public static int multiplier = 93;
    public static int addend = 1;
    public static int modulus = 2;
    private final ErrorActivity arg$1;

    public static int opaqueValue45() {
        return 45;
    }

    public static int opaqueOne() {
        return 1;
    }

    ErrorActivity$$Lambda$7(ErrorActivity errorActivity) {

        this.arg$1 = errorActivity;
    }

    public void run() {

        ErrorActivity errorActivity = this.arg$1;
        // Initially (93 + 1) * 93 = 8742 is even, matching pendingResult 0, so both checks are
        // skipped; if this one fires, multiplier 29 gives (29 + 1) * 29 = 870, even, which then
        // differs from 45 and fires the second check too.
        if ((multiplier + opaqueOne()) * multiplier % modulus != pendingResult) {
            multiplier = 29;
            pendingResult = opaqueValue45();
        }
        errorActivity._lambda$helpPermissionsNotReceived$17$ErrorActivity();
        if ((multiplier + addend) * multiplier % modulus != pendingResult) {
            multiplier = 32;
            pendingResult = opaqueValue45();
        }
        
    }
}
