/*
 * Shared, stateless RxJava 1 error handler that prints the stack trace of each Throwable it
 * receives.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class ErrorPrinterAction implements Action1 {
    /**
     * The private constructor keeps this the only instance.
     */
    static final Action1 INSTANCE = new ErrorPrinterAction();

    private ErrorPrinterAction() {
    }

    @Override
    public void call(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
