/*
 * Stateless RxJava 1 error callback that prints each received Throwable's stack trace to standard
 * error.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class ErrorLoggerAction implements Action1 {
    /**
     * Single shared instance.
     */
    static final Action1 INSTANCE = new ErrorLoggerAction();

    private ErrorLoggerAction() {
    }

    @Override
    public void call(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
