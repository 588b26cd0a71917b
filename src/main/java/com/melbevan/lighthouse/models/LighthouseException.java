/*
 * Exception carrying an HTTP-style status code, with equality based only on that code.
 */
package com.melbevan.lighthouse.models;

import com.melbevan.networkutils.StatusCarryingException;

public class LighthouseException extends StatusCarryingException {
    private int mStatusCode;

    public LighthouseException(int statusCode) {
        // The message is the code in decimal, so a code of 401 gives the message "401".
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

        LighthouseException that = (LighthouseException) o;

        return mStatusCode == that.mStatusCode;

    }

    @Override
    public int hashCode() {
        // Returns the code itself, which keeps hashCode consistent with equals.
        return mStatusCode;
    }
}
