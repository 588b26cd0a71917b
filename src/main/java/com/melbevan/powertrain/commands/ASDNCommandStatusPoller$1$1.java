/*
 * Maps each error of a command status poll either to an error Observable or to a delay Observable,
 * reading the request start time and the poller's handler from the enclosing object.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.asdn.models.ASDNCommandStatusResponse;
import com.melbevan.powertrain.utils.PollingStrategyUtil;
import com.melbevan.powertrain.utils.RxJavaUtils;
import com.melbevan.powertrain.utils.TimeProvider;

import rx.Observable;
import rx.functions.Func1;

/**
 * Decides what happens for each polling error: a command still queued or in progress is polled
 * again after a delay, until the polling window has passed; every other error ends polling.
 */
final class ASDNCommandStatusPoller$1$1 implements Func1 {
    final ASDNCommandStatusPoller$1 outer;

    ASDNCommandStatusPoller$1$1(ASDNCommandStatusPoller$1 outer) {
        this.outer = outer;
    }

    @Override
    public final Object call(Object x0) {
        final Throwable error = (Throwable) x0;
        // Any other Throwable is passed on unchanged.
        if (!(error instanceof ASDNCommandStatusPoller.ASDNCommandError)) {
            return Observable.error(error);
        }
        final int status = ((ASDNCommandStatusPoller.ASDNCommandError) error).mStatus;
        if (status != ASDNCommandStatusResponse.CommandStatus.QUEUED
                && status != ASDNCommandStatusResponse.CommandStatus.IN_PROGRESS) {
            return Observable.error(error);
        }
        // One timestamp serves both the timeout test and the delay, so the two can't disagree.
        final long now = TimeProvider.currentTimeMillis();
        if (PollingStrategyUtil.hasRequestTimedOut(outer.requestStartTime, now)) {
            return Observable.error(error);
        }
        // The wait length comes from PollingStrategyUtil given the start and now; RxJavaUtils
        // builds the delay Observable with the poller's handler.
        return RxJavaUtils.getDelayObservable(outer.poller.mFordHandler,
                PollingStrategyUtil.getRequestDelay(outer.requestStartTime, now));
    }
}
