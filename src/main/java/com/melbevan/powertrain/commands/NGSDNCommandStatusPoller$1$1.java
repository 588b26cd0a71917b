/*
 * Decides, for each error from the NGSDN status poll, whether to stop or poll again. An error
 * equal to NGSDNException(411) is passed on; once the window has timed out, polling ends with
 * NGSDNException(-105). Otherwise a delay observable on the poller's handler is returned, and when
 * it emits, retryWhen resubscribes.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.ngsdn.models.NGSDNException;
import com.melbevan.powertrain.utils.PollingStrategyUtil;
import com.melbevan.powertrain.utils.RxJavaUtils;
import com.melbevan.powertrain.utils.TimeProvider;

import rx.Observable;
import rx.functions.Func1;

final class NGSDNCommandStatusPoller$1$1 implements Func1{
    final NGSDNCommandStatusPoller$1 outer;

    NGSDNCommandStatusPoller$1$1(NGSDNCommandStatusPoller$1 outer) {
        this.outer = outer;
    }

    @Override
    public final Object call(Object x0) {
        Throwable error = (Throwable)x0;
        Observable result;
        if ((new NGSDNException(411)).equals(error)) {
            result = Observable.error(error);
        } else if (PollingStrategyUtil.hasRequestTimedOut(outer.requestStartTime, TimeProvider.currentTimeMillis())) {
            result = Observable.error(new NGSDNException(-105));
        } else {
            long delayMs = PollingStrategyUtil.getRequestDelay(outer.requestStartTime, TimeProvider.currentTimeMillis());
            return RxJavaUtils.getDelayObservable(outer.poller.mFordHandler, delayMs);
        }

        return result;
    }
}
