/*
 * An exception for a failed pay call that carries an integer status code. Equality requires the
 * same exact class and the same code, and the code itself is the hash.
 */
package com.melbevan.pickupedaijia.exceptions;

import com.melbevan.networkutils.StatusCarryingException;

public class ServicingPayException extends StatusCarryingException {
    private final int mStatusCode;

    public ServicingPayException(int statusCode) {
        mStatusCode = statusCode;
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means it never equals a ServicingConfirmException with the same code.
        if (o == null || getClass() != o.getClass()) return false;

        ServicingPayException that = (ServicingPayException) o;

        return mStatusCode == that.mStatusCode;

    }

    @Override
    public int hashCode() {
        return mStatusCode;
    }
}
