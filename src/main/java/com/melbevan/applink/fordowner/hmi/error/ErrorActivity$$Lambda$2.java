/*
 * Runnable that keeps one ErrorActivity and, when run, evaluates a parity check on its class-wide
 * static counters and then always calls that activity's
 * _lambda$showVINNotAssociated$11$ErrorActivity method.
 */
package com.melbevan.applink.fordowner.hmi.error;

final /* synthetic */ class ErrorActivity$$Lambda$2 implements Runnable {
    public static int multiplier = 64;
    public static int comparisonResult = 0;
    public static int addend = 1;
    public static int modulus = 2;

    private final ErrorActivity arg$1;

    public static int opaqueValue81() {
        return 81;
    }

    ErrorActivity$$Lambda$2(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    public void run() {
        
        ErrorActivity errorActivity = this.arg$1;
        // With the starting values (1 + 81) * 81 = 6642 is even, so the remainder 0 equals
        // comparisonResult and the block is skipped; the fields are static, so any change made
        // here persists for later runs.
        if ((addend + opaqueValue81()) * opaqueValue81() % modulus != comparisonResult) {
            comparisonResult = 45;
            switch ((multiplier * (multiplier + addend)) % modulus) {
                case 0:
                    break;
                default:
                    multiplier = 54;
                    comparisonResult = 69;
                    break;
            }
        }
        errorActivity._lambda$showVINNotAssociated$11$ErrorActivity();
        
    }
}
