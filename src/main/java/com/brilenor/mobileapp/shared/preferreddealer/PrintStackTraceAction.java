/*
 * Stateless error callback for the manager-ready subscription; one shared instance prints each
 * received Throwable's stack trace.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import rx.functions.Action1;

final class PrintStackTraceAction implements Action1 {

    static final Action1 instance = new PrintStackTraceAction();

    private PrintStackTraceAction() {
    }

    @Override
    public void call(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
