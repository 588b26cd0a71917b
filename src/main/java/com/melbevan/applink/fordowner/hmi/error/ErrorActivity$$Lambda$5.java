/*
 * Runnable bound to one ErrorActivity whose run method only calls that activity's
 * _lambda$showEVDialog$15$ErrorActivity method.
 */
package com.melbevan.applink.fordowner.hmi.error;

final /* synthetic */ class ErrorActivity$$Lambda$5 implements Runnable {
    public static int modulus = 2;
    public static int offsetValue = 55;
    public static int addend = 1;

    /**
     * Final reference assigned by the constructor, so every run of this instance targets the same
     * activity it was created with.
     */
    private final ErrorActivity arg$1;

    public static int opaqueOne() {
        return 1;
    }

    public static int opaqueTwo() {
        return 2;
    }

    public static int opaqueValue94() {
        return 94;
    }

    ErrorActivity$$Lambda$5(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    public void run() {
        
        ErrorActivity errorActivity = this.arg$1;

        errorActivity._lambda$showEVDialog$15$ErrorActivity();

        
    }
}
