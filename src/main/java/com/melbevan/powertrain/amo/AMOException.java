/*
 * Checked exception that carries a numeric AMO status code and exposes it through
 * StatusCarryingException; equality and hashing look only at that code, so the message is ignored.
 */
package com.melbevan.powertrain.amo;

import com.melbevan.powertrain.ngsdn.models.StatusCarryingException;

public final class AMOException extends Exception implements StatusCarryingException {
    private int mStatusCode;

    public AMOException(int mAmoErrorCode, String message) {
        super(message);
        this.mStatusCode = mAmoErrorCode;
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AMOException that = (AMOException) o;

        // Example: new AMOException(8, "a") equals new AMOException(8, "b") but not new
        // AMOException(7, "a").
        if (mStatusCode != that.mStatusCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return mStatusCode;
    }
}
