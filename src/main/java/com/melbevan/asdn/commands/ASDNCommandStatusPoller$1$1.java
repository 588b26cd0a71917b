/*
 * Maps each polling error to an Observable: an error Observable ends polling, and a timer
 * Observable asks for another poll once the delay has passed. It reads the request start time from
 * the enclosing ASDNCommandStatusPoller$1, and the clock and scheduler from that object's poller.
 */
package com.melbevan.asdn.commands;

import com.melbevan.asdn.models.ASDNCommandStatusResponse;
import com.melbevan.utils.PollingStrategyUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * Decides what happens for each polling error: a command still queued or in progress is polled
 * again after a delay, until the polling window has passed; every other error ends polling.
 */
final class ASDNCommandStatusPoller$1$1 implements Func1<Throwable, Observable<Long>> {
    final ASDNCommandStatusPoller$1 outer;

    ASDNCommandStatusPoller$1$1(ASDNCommandStatusPoller$1 outer) {
        this.outer = outer;
    }

    @Override
    public Observable<Long> call(Throwable error) {
        // Errors other than ASDNCommandError are passed on unchanged, which ends polling.
        if (!(error instanceof ASDNCommandStatusPoller.ASDNCommandError)) {
            return Observable.error(error);
        }
        ASDNCommandStatusResponse.CommandStatus status = ((ASDNCommandStatusPoller.ASDNCommandError) error).status;
        if (status != ASDNCommandStatusResponse.CommandStatus.QUEUED
                && status != ASDNCommandStatusResponse.CommandStatus.IN_PROGRESS) {
            return Observable.error(error);
        }
        ASDNCommandStatusPoller poller = outer.poller;
        long now = poller.timeProvider.currentTimeMillis();
        if (PollingStrategyUtil.hasRequestTimedOut(outer.requestStartTime, now)) {
            return Observable.error(error);
        }
        // The delay depends on how long the request has been running, as computed by
        // PollingStrategyUtil from the start time and now. The timer runs on the poller's
        // scheduler.
        return Observable.timer(PollingStrategyUtil.getRequestDelay(outer.requestStartTime, now),
                TimeUnit.MILLISECONDS, poller.scheduler);
    }
}
