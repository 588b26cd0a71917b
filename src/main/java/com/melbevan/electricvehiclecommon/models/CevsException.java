/*
 * An exception carrying a numeric status code, which the StatusCarryingException superclass
 * receives as its decimal string message (404 becomes "404") and which the getStatusCode override
 * returns. Two instances of the same class are equal when their codes match, and the code itself
 * is the hash.
 */
package com.melbevan.electricvehiclecommon.models;

import com.melbevan.networkutils.StatusCarryingException;

public class CevsException extends StatusCarryingException {

    private int statusCode;

    public CevsException(int statusCode) {

        super(String.valueOf(statusCode));

        this.statusCode = statusCode;

    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            CevsException that = (CevsException) o;
            return statusCode == that.statusCode;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return statusCode;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantTwelve() {
        return 12;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }
}
