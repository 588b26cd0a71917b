package com.melbevan.rxutils;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Sets up observables to do their work on the IO (or computation) scheduler and deliver on the
 * main thread.
 */
public class SetupObservableHelper {
    private final Scheduler ioScheduler;
    private final Scheduler mainThreadScheduler;

    public SetupObservableHelper(Scheduler ioScheduler, Scheduler mainThreadScheduler) {
        this.ioScheduler = ioScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    public <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
    }

    public <T> Observable.Transformer<T, T> provideSetupObservableTransformer() {
        return applySchedulers();
    }

    public <T> Observable.Transformer<T, T> applyComputationSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.computation()).observeOn(mainThreadScheduler);
    }
}
