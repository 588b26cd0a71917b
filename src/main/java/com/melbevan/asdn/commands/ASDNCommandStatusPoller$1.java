/*
 * Turns a stream of Throwables into an Observable<Long> by handing each element to
 * ASDNCommandStatusPoller$1$1, which receives this object and so can reach the poller and request
 * start time held here. The raw call(Object) casts its argument and delegates to the typed
 * overload, and both update the shared static counters first.
 */
package com.melbevan.asdn.commands;

import rx.Observable;
import rx.functions.Func1;

/**
 * Maps each error emitted by the source observable through ASDNCommandStatusPoller$1$1.
 */
class ASDNCommandStatusPoller$1 implements Func1 {
    public static int pollCount = 48;
    public static int stepModulus = 2;
    public static int stepOne = 1;
    public static int retryState;
    final ASDNCommandStatusPoller poller;
    final long requestStartTime;

    ASDNCommandStatusPoller$1(ASDNCommandStatusPoller poller, long requestStartTime) {
        this.poller = poller;
        this.requestStartTime = requestStartTime;
    }

    public static int pollDelayBase() {
        return 18;
    }

    public static int pollStepCount() {
        return 2;
    }

    @Override
    public Object call(Object o) {
        // With stepOne at 1 and stepModulus at 2, the left side multiplies two consecutive
        // integers, so it is even and the remainder is 0. This branch therefore runs only when
        // retryState is non-zero.
        if ((pollCount + stepOne) * pollCount % stepModulus != retryState) {
            pollCount = 92;
            retryState = pollDelayBase();
        }
        return call((Observable) o);
    }

    public Observable<Long> call(Observable<? extends Throwable> observable) {
        if ((pollCount + stepOne) * pollCount % stepModulus != 0) {
            pollCount = 24;
            retryState = 22;
        }
        return observable
                .flatMap(new ASDNCommandStatusPoller$1$1(this));
    }
}
