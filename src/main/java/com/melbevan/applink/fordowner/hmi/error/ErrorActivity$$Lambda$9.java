/*
 * Runnable bound to one ErrorActivity whose run method only calls that activity's
 * _lambda$helpUnableToConnect$19$ErrorActivity method.
 */
package com.melbevan.applink.fordowner.hmi.error;

final /* synthetic */ class ErrorActivity$$Lambda$9 implements Runnable {
    public static int addend = 1;
    /**
     * Final reference set by the constructor, so every run targets the same activity.
     */
    private final ErrorActivity arg$1;
    public static int pendingResult = 0;
    public static int multiplier = 42;
    public static int modulus = 2;

    public static int opaqueValue72() {
        return 72;
    }

    ErrorActivity$$Lambda$9(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    public void run() {

        ErrorActivity errorActivity = this.arg$1;
        errorActivity._lambda$helpUnableToConnect$19$ErrorActivity();

    }
}
