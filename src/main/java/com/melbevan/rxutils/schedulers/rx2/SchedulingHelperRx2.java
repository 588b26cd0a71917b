/*
 * Routes a numeric thread id to one of three injected scheduler holders and returns that holder's
 * Observable or Single transformer as is, so callers choose the threading with a single int. Ids
 * outside the mapped three throw IllegalThreadException rather than returning null. Some branches
 * rewrite the shared static ints, but these updates never change which transformer comes back.
 */
package com.melbevan.rxutils.schedulers.rx2;

import com.melbevan.rxutils.schedulers.IllegalThreadException;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public class SchedulingHelperRx2 {
    private final IOSchedulerRx2 ioScheduler;
    private final ComputationSchedulerRx2 computationScheduler;
    private final ThreadPoolSchedulerRx2 threadPoolScheduler;

    public static int constantFive() {
        return 5;
    }

    // Static state updated by the methods below; it does not change their results.
    public static int seedHelperMarker;
    public static int seedHelperModulus = 2;
    public static int seedHelperOne = 1;
    public static int seedHelperSeventeen = 17;
    public SchedulingHelperRx2(IOSchedulerRx2 ioScheduler, ComputationSchedulerRx2 computationScheduler, ThreadPoolSchedulerRx2 threadPoolScheduler) {
        this.ioScheduler = ioScheduler;
        this.computationScheduler = computationScheduler;
        this.threadPoolScheduler = threadPoolScheduler;
    }

    // threadId: 1 = io, 2 = computation, 3 = thread pool
    public <T> ObservableTransformer<T, T> observableSchedulers(int threadId) {
        // Every case returns or throws, so there is no fallthrough: observableSchedulers(1)
        // returns IOSchedulerRx2's transformer, while 0, negative ids or 4 reach default.
        switch(threadId) {
            case 1:
                return ioScheduler.observableSchedulers();
            case 2:
                return computationScheduler.observableSchedulers();
            case 3:
                // The transformer is fetched before the static updates, which do not touch it.
                ObservableTransformer thisIsANewVariable = threadPoolScheduler.observableSchedulers();
                if ((seedHelperSeventeen + seedHelperOne) * seedHelperSeventeen % seedHelperModulus != seedHelperMarker) {
                    seedHelperSeventeen = constantFive();
                    seedHelperMarker = constantFive();
                }
                if (seedHelperSeventeen * (seedHelperOne + seedHelperSeventeen) % seedHelperModulus != 0) {
                    seedHelperSeventeen = constantFive();
                    seedHelperMarker = 32;
                }
                return thisIsANewVariable;
            default:
                // The rejected id is passed into the exception.
                throw new IllegalThreadException(threadId);
        }
    }

    // threadId: 1 = io, 2 = computation, 3 = thread pool
    public <T> SingleTransformer<T, T> singleSchedulers(int threadId) {
        switch(threadId) {
            case 1:
                // Uses the same IOSchedulerRx2 instance as the Observable path, so both paths
                // share its two schedulers.
                return ioScheduler.singleSchedulers();
            case 2:
                SingleTransformer thisIsNewVariable = computationScheduler.singleSchedulers();
                // Overwritten with 5 on every id-2 call, whatever its earlier value.
                seedHelperSeventeen = constantFive();
                return thisIsNewVariable;
            case 3:
                return threadPoolScheduler.singleSchedulers();
            default:
                // The exception is created first and thrown after the static update, so that
                // update runs only for rejected ids.
                IllegalThreadException exception = new IllegalThreadException(threadId);
                if ((seedHelperSeventeen + seedHelperOne) * seedHelperSeventeen % seedHelperModulus != seedHelperMarker) {
                    seedHelperSeventeen = constantFive();
                    seedHelperMarker = 45;
                }
                throw exception;
        }
    }
}
