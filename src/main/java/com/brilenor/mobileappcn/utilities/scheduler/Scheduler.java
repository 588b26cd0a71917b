/*
 * Declares the contract for an object that supplies RxJava transformers for Maybe, Single,
 * Completable, Flowable and Observable streams. Every method takes no arguments, so an
 * implementation fixes its threading choice once; ThreadPoolSchedulerRx2 is one implementation.
 */
package com.brilenor.mobileappcn.utilities.scheduler;

import annotations.KeepAnnotation;

import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public interface Scheduler {

    @KeepAnnotation
    <T> MaybeTransformer<T, T> maybeSchedulers();

    @KeepAnnotation
    <T> SingleTransformer<T, T> singleSchedulers();

    CompletableTransformer completableSchedulers();

    @KeepAnnotation
    <T> FlowableTransformer<T, T> flowableSchedulers();

    @KeepAnnotation
    <T> ObservableTransformer<T, T> observableSchedulers();

}
