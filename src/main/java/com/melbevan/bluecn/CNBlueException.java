/*
 * Exception whose only state is a numeric status code, which is also its message text. Equality
 * and hashing use that code alone, so two instances with the same code compare equal.
 */
package com.melbevan.bluecn;

import com.melbevan.networkutils.StatusCarryingException;

public class CNBlueException extends StatusCarryingException {

    private final int statusCode;

    public CNBlueException(int statusCode) {
        // The message is the code as decimal text, so 503 gives "503".
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        CNBlueException that = (CNBlueException) o;

        return (statusCode == that.statusCode);

    }

    @Override
    public int hashCode() {
        return statusCode;
    }

}
