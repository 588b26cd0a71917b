/*
 * Moves RxJava 2 streams onto the computation scheduler for subscription work and onto the
 * main-thread scheduler for delivery, with one transformer per stream type. Each public method
 * passes a fixed id to applySchedulers, whose switch picks a branch from the id modulo a divisor
 * derived at run time from ConstSource.key(). The Single, Observable and Completable transformers
 * call applySingle, applyObservable and applyCompletable, which re-enter the same switch with the
 * stream as args[0]. The Flowable and Maybe transformers apply both schedulers inline.
 */
package com.brilenor.mobileappcn.utilities.scheduler;

import com.brilenor.mobileappcn.utilities.scheduler.qualifiers.ComputationScheduler;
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

public class ComputationSchedulerRx2 implements Scheduler {

    /**
     * Injected under the ComputationScheduler qualifier and used only in subscribeOn calls, so
     * upstream subscription work runs on it.
     */
    public final io.reactivex.Scheduler computationScheduler;
    /**
     * Used only in observeOn calls, so events after that point reach subscribers on this
     * scheduler.
     */
    public final io.reactivex.Scheduler mainThreadScheduler;

    public ComputationSchedulerRx2(@KeepAnnotation @ComputationScheduler io.reactivex.Scheduler computationScheduler,
                                   @KeepAnnotation @MainThreadScheduler io.reactivex.Scheduler mainThreadScheduler) {
        this.computationScheduler = computationScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    @KeepAnnotation
    @Override
    public <T> SingleTransformer<T, T> singleSchedulers() {
        // The raw transformer from the switch is cast to the generic type unchecked; null comes
        // back if the id lands on no case.
        return (SingleTransformer<T, T>) applySchedulers(148779);
    }

    @KeepAnnotation
    @Override
    public <T> ObservableTransformer<T, T> observableSchedulers() {
        return (ObservableTransformer<T, T>) applySchedulers(51271);
    }

    @KeepAnnotation
    @Override
    public <T> MaybeTransformer<T, T> maybeSchedulers() {
        return (MaybeTransformer<T, T>) applySchedulers(109847);
    }

    @Override
    public CompletableTransformer completableSchedulers() {
        return (CompletableTransformer) applySchedulers(385356);
    }

    @KeepAnnotation
    @Override
    public <T> FlowableTransformer<T, T> flowableSchedulers() {
        return (FlowableTransformer<T, T>) applySchedulers(220355);
    }

    // Call ids are reduced by a runtime key before picking a branch.
    private Object applySchedulers(int id, Object... args) {
        // XOR is commutative, so swapping the operands gives the same divisor the factory classes
        // compute; a remainder with no case returns null.
        switch (id % (0xa57d469b ^ ConstSource.key())) {
            case 1:
                // subscribeOn takes effect wherever it sits in the chain, while observeOn moves
                // only the signals after it, so Completable completion and error arrive on the
                // main-thread scheduler.
                return ((Completable) args[0]).subscribeOn(computationScheduler).observeOn(mainThreadScheduler);
            case 2:
                return ((Observable) args[0]).subscribeOn(computationScheduler).observeOn(mainThreadScheduler);
            case 3:
                return ((Single) args[0]).subscribeOn(computationScheduler).observeOn(mainThreadScheduler);
            case 1308:
                // The lambda does nothing until the transformer is applied; then it sends each
                // Completable back through applyCompletable and so through this switch again.
                return (CompletableTransformer) (completableObservable) ->
                        applyCompletable(completableObservable);
            case 1661:
                // Flowable is handled inline rather than through a helper method, so no second
                // switch lookup is needed when the transformer runs.
                return (FlowableTransformer) (flowable) ->
                        flowable.subscribeOn(computationScheduler).observeOn(mainThreadScheduler);
            case 3167:
                return (MaybeTransformer) (maybe) ->
                        maybe.subscribeOn(computationScheduler).observeOn(mainThreadScheduler);
            case 3265:
                return (ObservableTransformer) (observableObservable) ->
                        applyObservable(observableObservable);
            case 4761:
                return (SingleTransformer) (singleObservable) ->
                        applySingle(singleObservable);
            default:
                return null;
        }
    }

    public Object dispatch(int _methodId, Object... _args) {
        return applySchedulers(_methodId, _args);
    }

    public SingleSource applySingle(Single single) {
        return (SingleSource) applySchedulers(448059, new Object[] {single});
    }

    public ObservableSource applyObservable(Observable observable) {
        return (ObservableSource) applySchedulers(485396, new Object[] {observable});
    }

    public CompletableSource applyCompletable(Completable completable) {
        return (CompletableSource) applySchedulers(53341, new Object[] {completable});
    }
}
