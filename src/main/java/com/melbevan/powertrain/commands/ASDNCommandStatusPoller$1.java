/*
 * Retry handler for the ASDN status poll: it takes the retryWhen error stream and flatMaps each
 * error through ASDNCommandStatusPoller$1$1, which receives this poller and the poll's start time.
 */
package com.melbevan.powertrain.commands;

import rx.Observable;
import rx.functions.Func1;

final class ASDNCommandStatusPoller$1 implements Func1{
    final ASDNCommandStatusPoller poller;
    final long requestStartTime;

    ASDNCommandStatusPoller$1(ASDNCommandStatusPoller poller, long requestStartTime) {
        this.poller = poller;
        this.requestStartTime = requestStartTime;
    }

    @Override
    public final Object call(Object errors) {
        return ((Observable)errors).flatMap(new ASDNCommandStatusPoller$1$1(this));
    }
}
