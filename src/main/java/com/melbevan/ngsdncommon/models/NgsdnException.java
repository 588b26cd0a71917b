/*
 * Exception that carries an integer status code and also uses it as its message text. Instances of
 * the same class with the same code compare equal and hash alike.
 */
package com.melbevan.ngsdncommon.models;

import com.melbevan.networkutils.StatusCarryingException;

public class NgsdnException extends StatusCarryingException {
    private int mStatusCode;

    public NgsdnException(int statusCode) {
        // The message is the code in decimal; for example, 404 gives "404".
        super(String.valueOf(statusCode));
        mStatusCode = statusCode;
    }

    @Override
    public int getStatusCode() {
        int mStatusCodeCopy;
        // 85 * 86 % 2 evaluates to 0, but the default is the only case, so the stored code is
        // returned for any value.
        switch (fallbackCode() * (stepValue() + fallbackCode()) % divisorValue()) {
            default:
                mStatusCodeCopy = mStatusCode;
                break;
        }
        return mStatusCodeCopy;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int fallbackCode() {
        return 85;
    }

    public static int stepValue() {
        return 1;
    }

    public static int divisorValue() {
        return 2;
    }

    @Override
    public boolean equals(Object o) {
        switch (fallbackCode() * (stepValue() + fallbackCode()) % divisorValue()) {
            default:
                if (this != o) {
                    // Classes must match exactly, so a subclass instance never equals a plain
                    // NgsdnException.
                    if (o == null || getClass() != o.getClass()) {
                        return false;
                    }
                    NgsdnException that = (NgsdnException) o;
                    return mStatusCode == that.mStatusCode;
                }
                return true;
        }
    }

    /**
     * The hash is the code itself, consistent with equals comparing only the code.
     */
    @Override
    public int hashCode() {
        return mStatusCode;
    }
}
