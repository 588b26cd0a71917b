/*
 * Runnable that first resolves a switch on static counters and only then reads its ErrorActivity
 * and calls _lambda$helpPermissionsError$16$ErrorActivity.
 */
package com.melbevan.applink.fordowner.hmi.error;

final /* synthetic */ class ErrorActivity$$Lambda$6 implements Runnable {
    public static int multiplier = 73;
    public static int pendingResult = 0;
    public static int modulus = 2;
    public static int addend = 1;
    private final ErrorActivity arg$1;

    public static int opaqueValue16() {
        return 16;
    }

    ErrorActivity$$Lambda$6(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    public void run() {

        // Initially 73 * 74 = 5402 is even, so case 0 breaks with no change; the default path sets
        // multiplier 49 and addend 16, giving (49 + 16) * 49 = 3185, odd, so multiplier becomes 11
        // and pendingResult 7.
        switch ((multiplier * (multiplier + addend)) % modulus) {
            case 0:
                break;
            default:
                multiplier = 49;
                addend = opaqueValue16();
                if ((multiplier + addend) * multiplier % modulus != pendingResult) {
                    multiplier = 11;
                    pendingResult = 7;
                    break;
                }
                break;
        }


        ErrorActivity errorActivity = this.arg$1;
        errorActivity._lambda$helpPermissionsError$16$ErrorActivity();
    }
}
