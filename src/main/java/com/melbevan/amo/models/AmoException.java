/*
 * Exception type that carries an application status code and an HTTP status code; getStatusCode
 * reports the first, and instances compare equal only when both codes match.
 */
package com.melbevan.amo.models;

import com.melbevan.networkutils.StatusCarryingException;

public class AmoException extends StatusCarryingException {

    public static int zero() {
        return 0;
    }
    public static int one() {
        return 1;
    }
    public static int two() {
        return 2;
    }
    public static int sixtyThree() {
        return 63;
    }


    private int mStatusCode;
    private int mHttpStatusCode;

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AmoException that = (AmoException) o;

        if (mStatusCode != that.mStatusCode) {
            return false;
        }
        return mHttpStatusCode == that.mHttpStatusCode;
    }

    @Override
    public int hashCode() {
        // Combines both codes with the usual multiplier of 31, e.g. status 2 and HTTP 404 give
        // 31*2+404 = 466, so objects that equals treats as equal share a hash.
        int result = mStatusCode;
        result = 31 * result + mHttpStatusCode;
        return result;
    }
}
