/*
 * retryWhen handler for the NGSDN status poll: it maps the error stream through
 * NGSDNCommandStatusPoller$1$1, which either stops with an error or emits after a delay to trigger
 * another poll.
 */
package com.melbevan.powertrain.commands;

import rx.Observable;
import rx.functions.Func1;

final class NGSDNCommandStatusPoller$1 implements Func1{
    final NGSDNCommandStatusPoller poller;
    final long requestStartTime;

    NGSDNCommandStatusPoller$1(NGSDNCommandStatusPoller poller, long requestStartTime) {
        this.poller = poller;
        this.requestStartTime = requestStartTime;
    }

    @Override
    public final Object call(Object obs) {
        return ((Observable)obs).flatMap(new NGSDNCommandStatusPoller$1$1(this));
    }
}
