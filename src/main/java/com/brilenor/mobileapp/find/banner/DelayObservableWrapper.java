/*
 * Runs a callback once after a delay. It delays an empty Observable, whose only event is
 * completion, on the computation scheduler, then applies the helper's scheduler transform before
 * the callback runs.
 */
package com.brilenor.mobileapp.find.banner;

import com.melbevan.rxutils.SetupObservableHelper;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class DelayObservableWrapper {
    private final SetupObservableHelper setupObservableHelper;

    public DelayObservableWrapper(SetupObservableHelper setupObservableHelper) {
        this.setupObservableHelper = setupObservableHelper;
    }

    public void doAfterDelay(long delay, TimeUnit timeUnit, Action0 onCompleted) {
        // Subscribes at once and keeps no subscription, so a caller cannot cancel the pending
        // callback; errors are only printed.
        Observable.empty()
                .delay(delay, timeUnit, Schedulers.computation())
                .compose(setupObservableHelper.applyComputationSchedulers())
                .doOnCompleted(onCompleted)
                .doOnError(Throwable::printStackTrace)
                .subscribe();
    }
}
