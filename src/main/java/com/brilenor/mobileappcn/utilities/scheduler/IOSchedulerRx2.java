/*
 * Moves RxJava 2 streams onto the IO scheduler for subscription work and onto the main-thread
 * scheduler for delivery, with one transformer per stream type. Each public method passes a fixed
 * id to applySchedulers, which switches on the id modulo a divisor derived at run time from
 * ConstSource.key(). The Single, Observable and Completable transformers loop back through
 * applySingle, applyObservable and applyCompletable, each re-entering the switch with the stream
 * in args[0]. The Flowable and Maybe transformers apply both schedulers inline.
 */
package com.brilenor.mobileappcn.utilities.scheduler;

import com.brilenor.mobileappcn.utilities.scheduler.qualifiers.IOScheduler;
import com.brilenor.mobileappcn.utilities.scheduler.qualifiers.MainThreadScheduler;

import guard.ConstSource;
import guard.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public class IOSchedulerRx2 implements Scheduler {

    /**
     * Injected under the IOScheduler qualifier and used only in subscribeOn, so subscription work
     * runs on it.
     */
    public final io.reactivex.Scheduler ioScheduler;
    /**
     * Used only in observeOn, so downstream signals are delivered on this scheduler.
     */
    public final io.reactivex.Scheduler mainThreadScheduler;

    public IOSchedulerRx2(@KeepAnnotation @IOScheduler io.reactivex.Scheduler ioScheduler,
                          @KeepAnnotation @MainThreadScheduler io.reactivex.Scheduler mainThreadScheduler) {
        this.ioScheduler = ioScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    @KeepAnnotation
    @Override
    public <T> SingleTransformer<T, T> singleSchedulers() {
        return (SingleTransformer<T, T>) applySchedulers(79437);
    }

    @KeepAnnotation
    @Override
    public <T> ObservableTransformer<T, T> observableSchedulers() {
        return (ObservableTransformer<T, T>) applySchedulers(429985);
    }

    @KeepAnnotation
    @Override
    public <T> MaybeTransformer<T, T> maybeSchedulers() {
        return (MaybeTransformer<T, T>) applySchedulers(141851);
    }

    @Override
    public CompletableTransformer completableSchedulers() {
        return (CompletableTransformer) applySchedulers(470700);
    }

    @KeepAnnotation
    @Override
    public <T> FlowableTransformer<T, T> flowableSchedulers() {
        return (FlowableTransformer<T, T>) applySchedulers(396377);
    }

    // Call ids are reduced by a runtime key before picking a branch.
    private Object applySchedulers(int id, Object... args) {
        // The case labels are the same set used in ComputationSchedulerRx2; only the subscribeOn
        // scheduler differs.
        switch (id % (0xa57d469b ^ ConstSource.key())) {
            case 1:
                // A Completable emits no items, so observeOn here moves only the completion and
                // error signals to the main thread.
                return ((Completable) args[0]).subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
            case 2:
                return ((Observable) args[0]).subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
            case 3:
                return ((Single) args[0]).subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
            case 1308:
                // The returned transformer routes each Completable through applyCompletable, which
                // re-enters this switch with the stream in args[0].
                return (CompletableTransformer) (completableobservable) ->
                        applyCompletable(completableobservable);
            case 1661:
                return (FlowableTransformer) (flowable) ->
                        flowable.subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
            case 3167:
                return (MaybeTransformer) (maybe) ->
                        maybe.subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
            case 3265:
                return (ObservableTransformer) (observableobservable) ->
                        applyObservable(observableobservable);
            case 4761:
                return (SingleTransformer) (singleobservable) ->
                        applySingle(singleobservable);
            default:
                return null;
        }
    }

    public Object dispatch(int _methodId, Object... _args) {
        return applySchedulers(_methodId, _args);
    }

    public SingleSource applySingle(Single single) {
        // Whether this returns a rewired Single depends on which case the id's remainder reaches;
        // a remainder with no case gives null.
        return (SingleSource) applySchedulers(160023, new Object[] {single});
    }

    public ObservableSource applyObservable(Observable observable) {
        return (ObservableSource) applySchedulers(394718, new Object[] {observable});
    }

    public CompletableSource applyCompletable(Completable completable) {
        return (CompletableSource) applySchedulers(224029, new Object[] {completable});
    }
}
