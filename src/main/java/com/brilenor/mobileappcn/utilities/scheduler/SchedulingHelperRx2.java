/*
 * Forwards every call, with its int code unchanged, to the wrapped RxSchedulingHelper and returns
 * that helper's transformer. Callers of this class therefore get the same 1/2/3 code mapping and
 * the same IllegalThreadException for an unknown code. The class is marked deprecated and holds no
 * state beyond the helper reference.
 */
package com.brilenor.mobileappcn.utilities.scheduler;

import annotations.KeepAnnotation;

import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

@Deprecated
@KeepAnnotation
public class SchedulingHelperRx2 {


    public final RxSchedulingHelper rxSchedulingHelper;

    /**
     * No null check is made, so a null helper fails on the first forwarded call rather than here.
     */
    public SchedulingHelperRx2(RxSchedulingHelper rxSchedulingHelper) {
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public CompletableTransformer completableSchedulers(int schedulerEnum) {
        return rxSchedulingHelper.completableSchedulers(schedulerEnum);
    }


    @KeepAnnotation
    public <T> FlowableTransformer<T, T> flowableSchedulers(int schedulerEnum) {
        return rxSchedulingHelper.flowableSchedulers(schedulerEnum);
    }


    @KeepAnnotation
    public <T> MaybeTransformer<T, T> maybeSchedulers(int schedulerEnum) {
        return rxSchedulingHelper.maybeSchedulers(schedulerEnum);
    }

    @KeepAnnotation
    public <T> ObservableTransformer<T, T> observableSchedulers(int schedulerEnum) {
        return rxSchedulingHelper.observableSchedulers(schedulerEnum);
    }


    @KeepAnnotation
    public <T> SingleTransformer<T, T> singleSchedulers(int schedulerEnum) {
        return rxSchedulingHelper.singleSchedulers(schedulerEnum);
    }

}
