/*
 * Unchecked exception whose four constructors pass an optional message and cause straight to
 * RuntimeException, so callers need no throws clause.
 */
package com.melbevan.applink.fordowner.exception;

public class FordConnectivityException extends RuntimeException {

    public FordConnectivityException() {
    }

    public FordConnectivityException(String msg) {
        super(msg);
    }

    public FordConnectivityException(String msg, Throwable t) {
        super(msg, t);
    }

    public FordConnectivityException(Throwable t) {
        super(t);
    }

}
