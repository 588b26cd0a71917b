/*
 * Picks one of three injected scheduler holders by an int code and returns that holder's RxJava
 * transformer for Completable, Flowable, Maybe, Observable or Single streams, which RxJava applies
 * through compose(...). Each of the five public methods runs the same switch over the codes 1, 2
 * and 3. The three holders are set once in the constructor and read on every call, so nothing
 * changes after construction.
 */
package com.brilenor.mobileappcn.utilities.scheduler;

import com.melbevan.rxutils.schedulers.IllegalThreadException;

import annotations.KeepAnnotation;

import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public class RxSchedulingHelper {

    public final IOSchedulerRx2 ioSchedulerRx2;
    public final ComputationSchedulerRx2 computationSchedulerRx2;
    public final ThreadPoolSchedulerRx2 threadPoolSchedulerRx2;

    /**
     * All three holders are stored without null checks, so a null holder only fails, with a
     * NullPointerException, when a call selects its code.
     */
    public RxSchedulingHelper(IOSchedulerRx2 ioSchedulerRx2,
                              ComputationSchedulerRx2 computationSchedulerRx2,
                              ThreadPoolSchedulerRx2 threadPoolSchedulerRx2) {
        this.ioSchedulerRx2 = ioSchedulerRx2;
        this.computationSchedulerRx2 = computationSchedulerRx2;
        this.threadPoolSchedulerRx2 = threadPoolSchedulerRx2;
    }

    /**
     * Code 1 selects the IO holder, 2 the computation holder and 3 the thread-pool holder. For
     * example, 2 returns the computation holder's transformer, while 0 or 4 falls to the default
     * branch and throws IllegalThreadException carrying the bad code, so no transformer comes
     * back.
     */
    public CompletableTransformer completableSchedulers(int schedulerEnum) {
        switch (schedulerEnum) {
            case IO_THREAD:
                return ioSchedulerRx2.completableSchedulers();
            case COMPUTATION_THREAD:
                return computationSchedulerRx2.completableSchedulers();
            case THREAD_POOL:
                return threadPoolSchedulerRx2.completableSchedulers();
            default:
                throw new IllegalThreadException(schedulerEnum);
        }
    }

    /**
     * Uses the same code mapping and exception as completableSchedulers, and T is inferred at the
     * call site.
     */
    @KeepAnnotation
    public <T> FlowableTransformer<T, T> flowableSchedulers(int schedulerEnum) {
        switch (schedulerEnum) {
            case IO_THREAD:
                return ioSchedulerRx2.flowableSchedulers();
            case COMPUTATION_THREAD:
                return computationSchedulerRx2.flowableSchedulers();
            case THREAD_POOL:
                return threadPoolSchedulerRx2.flowableSchedulers();
            default:
                throw new IllegalThreadException(schedulerEnum);
        }
    }

    @KeepAnnotation
    public <T> MaybeTransformer<T, T> maybeSchedulers(int schedulerEnum) {
        switch (schedulerEnum) {
            case IO_THREAD:
                return ioSchedulerRx2.maybeSchedulers();
            case COMPUTATION_THREAD:
                return computationSchedulerRx2.maybeSchedulers();
            case THREAD_POOL:
                return threadPoolSchedulerRx2.maybeSchedulers();
            default:
                throw new IllegalThreadException(schedulerEnum);
        }
    }

    @KeepAnnotation
    public <T> ObservableTransformer<T, T> observableSchedulers(int schedulerEnum) {
        switch (schedulerEnum) {
            case IO_THREAD:
                return ioSchedulerRx2.observableSchedulers();
            case COMPUTATION_THREAD:
                return computationSchedulerRx2.observableSchedulers();
            case THREAD_POOL:
                return threadPoolSchedulerRx2.observableSchedulers();
            default:
                throw new IllegalThreadException(schedulerEnum);
        }
    }

    @KeepAnnotation
    public <T> SingleTransformer<T, T> singleSchedulers(int schedulerEnum) {
        switch (schedulerEnum) {
            case IO_THREAD:
                return ioSchedulerRx2.singleSchedulers();
            case COMPUTATION_THREAD:
                return computationSchedulerRx2.singleSchedulers();
            case THREAD_POOL:
                return threadPoolSchedulerRx2.singleSchedulers();
            default:
                throw new IllegalThreadException(schedulerEnum);
        }
    }

    /**
     * These values are the codes callers must pass: 1 for IO, 2 for computation and 3 for thread
     * pool. They must stay distinct compile-time constants, because switch case labels require
     * that, and renumbering one changes what every existing caller's code selects.
     */
    private static final int THREAD_POOL = 3;
    private static final int COMPUTATION_THREAD = 2;
    private static final int IO_THREAD = 1;
}
