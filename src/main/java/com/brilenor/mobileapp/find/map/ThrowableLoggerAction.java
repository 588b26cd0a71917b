/*
 * Shared RxJava 1 error callback with no state that writes each received Throwable's stack trace
 * to standard error.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class ThrowableLoggerAction implements Action1 {
    /**
     * Reused singleton instance.
     */
    static final Action1 INSTANCE = new ThrowableLoggerAction();

    private ThrowableLoggerAction() {
    }

    @Override
    public void call(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
