/*
 * Runnable bound to one ErrorActivity whose run method only calls that activity's
 * _lambda$showConnecting$14$ErrorActivity method.
 */
package com.melbevan.applink.fordowner.hmi.error;

final /* synthetic */ class ErrorActivity$$Lambda$4 implements Runnable {
    public static int modulus = 2;
    public static int offsetValue = 28;
    public static int pendingResult = 0;
    public static int addend = 1;
    /**
     * Set once by the constructor and final, so every run of this instance targets the same
     * activity it was created with.
     */
    private final ErrorActivity arg$1;

    public static int opaqueOne() {
        return 1;
    }

    public static int opaqueValue99() {
        return 99;
    }

    ErrorActivity$$Lambda$4(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    public void run() {
        
        ErrorActivity errorActivity = this.arg$1;

        errorActivity._lambda$showConnecting$14$ErrorActivity();
        
    }
}
