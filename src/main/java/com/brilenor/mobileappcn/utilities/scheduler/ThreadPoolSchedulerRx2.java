/*
 * Supplies RxJava transformers that subscribe a stream on the thread-pool scheduler and deliver
 * its results on the main-thread scheduler. Both schedulers arrive through the constructor, and
 * qualifier annotations let injection tell apart the two arguments of the same
 * io.reactivex.Scheduler type. The Maybe and Flowable transformers apply the pair inline, while
 * Single, Completable and Observable go through private helpers that perform the same two steps.
 */
package com.brilenor.mobileappcn.utilities.scheduler;

import com.brilenor.mobileappcn.utilities.scheduler.qualifiers.MainThreadScheduler;
import com.brilenor.mobileappcn.utilities.scheduler.qualifiers.ThreadPoolScheduler;

import annotations.KeepAnnotation;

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

public class ThreadPoolSchedulerRx2 implements Scheduler {

    public final io.reactivex.Scheduler mainThreadScheduler;
    public final io.reactivex.Scheduler threadPoolScheduler;

    /**
     * The thread-pool scheduler comes first and the main-thread scheduler second. Swapping them
     * would run the work on the main scheduler and deliver results on the pool, and the compiler
     * cannot catch this because both have the same type.
     */
    public ThreadPoolSchedulerRx2(@ThreadPoolScheduler @KeepAnnotation io.reactivex.Scheduler threadPoolScheduler,
                                  @MainThreadScheduler @KeepAnnotation io.reactivex.Scheduler mainThreadScheduler) {
        this.threadPoolScheduler = threadPoolScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    @KeepAnnotation
    @Override
    public <T> MaybeTransformer<T, T> maybeSchedulers() {
        // subscribeOn moves the upstream subscription, and so the source's work, onto the pool.
        // observeOn then shifts downstream emissions to the main scheduler, so operators chained
        // after compose run there.
        return maybe -> maybe.subscribeOn(threadPoolScheduler).observeOn(mainThreadScheduler);
    }

    @KeepAnnotation
    @Override
    public <T> SingleTransformer<T, T> singleSchedulers() {
        return single -> mapSingle(single);
    }

    @Override
    public CompletableTransformer completableSchedulers() {
        return completable -> mapCompletable(completable);
    }

    @KeepAnnotation
    @Override
    public <T> FlowableTransformer<T, T> flowableSchedulers() {
        return flowable -> flowable.subscribeOn(threadPoolScheduler).observeOn(mainThreadScheduler);
    }

    @KeepAnnotation
    @Override
    public <T> ObservableTransformer<T, T> observableSchedulers() {
        return observable -> mapObservable(observable);
    }

    /**
     * The return type is CompletableSource because that is what CompletableTransformer.apply must
     * return. The Observable and Single helpers below follow the same pattern for their
     * transformer types.
     */
    private CompletableSource mapCompletable(Completable completable){
        return completable.subscribeOn(threadPoolScheduler).observeOn(mainThreadScheduler);
    }

    private <T> ObservableSource<T> mapObservable(Observable<T> observable){
        return observable.subscribeOn(threadPoolScheduler).observeOn(mainThreadScheduler);
    }

    private <T> SingleSource<T> mapSingle(Single<T> single){
        return single.subscribeOn(threadPoolScheduler).observeOn(mainThreadScheduler);
    }
}
