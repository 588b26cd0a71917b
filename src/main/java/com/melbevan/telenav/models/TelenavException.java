/*
 * Carries an integer status code alongside a message and reports the code through getStatusCode.
 * Equality and hashing both use only that code, so two instances with different messages compare
 * equal.
 */
package com.melbevan.telenav.models;

import com.melbevan.networkutils.StatusCarryingException;

public final class TelenavException extends StatusCarryingException {
    private int mStatusCode;

    /**
     * Leaves mStatusCode at 0 and sets no message.
     */
    public TelenavException() {
    }

    public TelenavException(int statusCode, String message) {
        super(message);
        mStatusCode = statusCode;
    }

    public static int seed() {
        return 94;
    }

    public static int increment() {
        return 1;
    }

    public static int modulus() {
        return 2;
    }

    public static int expected() {
        return 0;
    }

    @Override
    public final int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison rejects null and every other type, and because this class is
        // final, no subclass instance can reach the cast.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TelenavException that = (TelenavException) o;
        return mStatusCode == that.mStatusCode;
    }

    @Override
    public final int hashCode() {
        return mStatusCode;
    }

}
