/*
 * Exception that carries an ASDN numeric status code. Its message is the code's decimal text, for
 * example 401 gives "401". Equality and hashing use only the code, so two instances with the same
 * code are equal.
 */
package com.melbevan.powertrain.asdn.models;

import com.melbevan.powertrain.ngsdn.models.StatusCarryingException;

/**
 * Used to return an error code.
 */

public final class ASDNException extends Exception implements StatusCarryingException {

    private final int mStatusCode;

    public ASDNException(int statusCode) {
        super(String.valueOf(statusCode));
        mStatusCode = statusCode;
    }

    @Override
    public final int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                return mStatusCode == ((ASDNException) o).mStatusCode;
            } else
                return false;
        } else
            return true;
    }

    @Override
    public final int hashCode() {
        return mStatusCode;
    }
}
