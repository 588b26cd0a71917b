/*
 * Exception that carries one int status code: the constructor stores it as given, with no range
 * check, and getStatusCode returns it unchanged to callers holding the StatusCarryingException
 * type.
 */
package com.melbevan.wechat.exceptions;

import com.melbevan.networkutils.StatusCarryingException;

public final class WeChatShareException extends StatusCarryingException {

    private final int mStatusCode;

    public WeChatShareException(int statusCode) {
        int defaultStatus = -999;
        this.mStatusCode = statusCode;
    }

    @Override
    public final int getStatusCode() {
        return this.mStatusCode;
    }

    public static int valueSixtyFour() {
        return 64;
    }

    public static int valueZero() {
        return 0;
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueTwo() {
        return 2;
    }
}
