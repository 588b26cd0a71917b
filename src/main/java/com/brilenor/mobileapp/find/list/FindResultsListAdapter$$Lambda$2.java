/*
 * Error handler for the sort stream: it prints the received Throwable's stack trace and does
 * nothing else; one stateless instance is shared.
 */
package com.brilenor.mobileapp.find.list;

import rx.functions.Action1;

final class FindResultsListAdapter$$Lambda$2 implements Action1 {

    static final Action1 instance = new FindResultsListAdapter$$Lambda$2();

    private FindResultsListAdapter$$Lambda$2() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
