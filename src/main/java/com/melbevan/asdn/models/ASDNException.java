/*
 * An exception that carries a numeric status code, with the code in decimal as its message.
 * Equality and hashing use only the code.
 */
package com.melbevan.asdn.models;

import com.melbevan.networkutils.StatusCarryingException;

public class ASDNException extends StatusCarryingException {
    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantEightyFive() {
        return 85;
    }

    public static int constantOne() {
        return 1;
    }

    private final int mStatusCode;

    /**
     * For example, status 404 gives the message "404".
     */
    public ASDNException(int statusCode) {
        super(String.valueOf(statusCode));
        mStatusCode = statusCode;
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ASDNException that = (ASDNException) o;
        return mStatusCode == that.mStatusCode;
    }

    @Override
    public int hashCode() {
        return mStatusCode;
    }
}
