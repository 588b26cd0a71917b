package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.modules.qualifiers.IOScheduler;
import com.melbevan.powertrain.modules.qualifiers.MainThreadScheduler;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Allows setting of scheduler
 * <p/>
 * Construction of observables
 */
public class SetupObservableHelper {
    private final Scheduler mIOScheduler;
    private final Scheduler mMainThreadScheduler;

    /**
     * Initialize the observable helper with the executing threads.
     *
     * @param ioScheduler         The IO thread scheduler.
     * @param mainThreadScheduler The Android main thread scheduler.
     */
    @Inject
    public SetupObservableHelper(
            @IOScheduler Scheduler ioScheduler,
            @MainThreadScheduler Scheduler mainThreadScheduler) {
        mIOScheduler = ioScheduler;
        mMainThreadScheduler = mainThreadScheduler;
    }

    /**
     * Allows for standard observable operations which originate on the IO thread and are observed
     * on the main thread.
     *
     * @param <T> The type of observable elements.
     * @return The observable transformer that is to be used for setup operations.
     */
    public final <T> Observable.Transformer<T, T> provideSetupObservableTransformer() {
        // A new transformer is built on each call. Apply it with compose.
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> tObservable) {
                // subscribeOn runs the subscription work on the IO scheduler. observeOn then
                // delivers emissions on the main thread.
                return tObservable
                        .subscribeOn(mIOScheduler)
                        .observeOn(mMainThreadScheduler);
            }
        };
    }

    /**
     * The same IO-to-main-thread transformer under the name the newer callers use.
     */
    public final <T> Observable.Transformer<T, T> applySchedulers() {
        return provideSetupObservableTransformer();
    }

    /**
     * Like applySchedulers, but the work runs on the computation scheduler.
     */
    public final <T> Observable.Transformer<T, T> applyComputationSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> tObservable) {
                return tObservable
                        .subscribeOn(Schedulers.computation())
                        .observeOn(mMainThreadScheduler);
            }
        };
    }
}
