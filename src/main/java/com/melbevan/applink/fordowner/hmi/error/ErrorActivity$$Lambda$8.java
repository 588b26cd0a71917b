/*
 * Runnable capturing an ErrorActivity and a String; when run it evaluates parity checks on static
 * counters and then passes the String to the activity's _lambda$helpAddVIN$18$ErrorActivity
 * method.
 */
package com.melbevan.applink.fordowner.hmi.error;

final /* synthetic */ class ErrorActivity$$Lambda$8 implements Runnable {
    public static int multiplier = 52;
    public static int addend = 1;
    private final ErrorActivity arg$1;
    public static int modulus = 2;
    /**
     * Captured at construction and forwarded unchanged on every run.
     */
    private final String arg$2;

    public static int opaqueOne() {
        return 1;
    }

    public static int opaqueZero() {
        return 0;
    }

    public static int opaqueValue67() {
        return 67;
    }

    ErrorActivity$$Lambda$8(ErrorActivity errorActivity, String str) {

        this.arg$1 = errorActivity;
        this.arg$2 = str;
    }

    public void run() {

        ErrorActivity errorActivity = this.arg$1;
        String str = this.arg$2;

        // Initially (52 + 1) * 52 = 2756 is even, equal to 0, so the nested assignments are
        // skipped.
        if ((multiplier + addend) * multiplier % modulus != opaqueZero()) {
            if ((multiplier + opaqueOne()) * multiplier % modulus != opaqueZero()) {
                multiplier = opaqueValue67();
                addend = 76;
            }
            multiplier = 45;
            addend = opaqueValue67();
        }
        errorActivity._lambda$helpAddVIN$18$ErrorActivity(str);
    }
}
