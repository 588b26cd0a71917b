/*
 * Checked exception carrying a numeric status code, which it also exposes through
 * StatusCarryingException.
 */
package com.melbevan.powertrain.ngsdn.models;

public final class NGSDNException extends Exception implements StatusCarryingException {
    public int mStatusCode;

    public NGSDNException(int statusCode) {
        // The exception message is the code as decimal text, so 404 gives the message "404".
        super(String.valueOf(statusCode));
        mStatusCode = statusCode;
    }

    @Override
    public final int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public final boolean equals(
            final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final NGSDNException that = (NGSDNException) o;

        // Only the status code decides equality and the hash, so two exceptions with the same code
        // match even when their stack traces differ.
        return (mStatusCode == that.mStatusCode);

    }

    @Override
    public final int hashCode() {
        return mStatusCode;
    }
}
