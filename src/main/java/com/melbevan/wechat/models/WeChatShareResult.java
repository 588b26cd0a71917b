/*
 * Wraps an int result code fixed at construction and returns it unchanged; the static shareGuard
 * fields are shared by all instances.
 */
package com.melbevan.wechat.models;

public class WeChatShareResult {

    public static int shareGuardModulus = 2;
    public static int shareGuardRemainder = 0;
    public static int shareGuardAddend = 1;
    public static int shareGuardBase = 93;

    private final int mResultCode;

    public WeChatShareResult(int resultCode) {
        mResultCode = resultCode;
    }

    public int getResultCode() {
        // Starting values give (93 + 1) * 93 = 8742, and 8742 % 2 = 0 matches the remainder, so
        // nothing is reassigned.
        if ((shareGuardBase + shareGuardAddend) * shareGuardBase % shareGuardModulus
                != shareGuardRemainder) {
            shareGuardBase = shareGuardSeventyFive();
            shareGuardRemainder = shareGuardSeventyFive();
        }
        return mResultCode;
    }

    public static int shareGuardSeventyFive() {
        return 75;
    }
}
