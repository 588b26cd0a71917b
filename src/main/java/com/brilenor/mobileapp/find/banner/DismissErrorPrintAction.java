/*
 * Error handler for the dismiss-snackbar subscription that prints the stack trace of each
 * Throwable it receives.
 */
package com.brilenor.mobileapp.find.banner;

import rx.functions.Action1;

final class DismissErrorPrintAction implements Action1 {
    static final Action1 instance;

    private DismissErrorPrintAction() {
    }

    @Override
    public void call(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }

    static {
        // One shared instance is built here; the private constructor blocks any other.
        DismissErrorPrintAction o = new DismissErrorPrintAction();
        instance = o;
    }
}
