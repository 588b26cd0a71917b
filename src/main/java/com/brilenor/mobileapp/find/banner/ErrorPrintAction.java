/*
 * Stateless error handler for the banner use-case subscription that prints each Throwable's stack
 * trace; one instance is built statically.
 */
package com.brilenor.mobileapp.find.banner;

import rx.functions.Action1;

final class ErrorPrintAction implements Action1 {
    static final Action1 instance;

    private ErrorPrintAction() {
    }

    @Override
    public void call(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }

    static {
        ErrorPrintAction o = new ErrorPrintAction();
        instance = o;
    }
}
