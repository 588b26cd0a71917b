/*
 * Adapts a ThreadPoolSchedulerRx2 to RxJava's ObservableTransformer: apply hands each incoming
 * Observable to the bound scheduler's applyObservableSchedulers and returns its result, after
 * testing and possibly resetting this class's own static counters.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

final /* synthetic */ class ThreadPoolSchedulerRx2$$Lambda$0 implements ObservableTransformer
{
    // Shared counters that every call checks and updates.
    public static int step = 1;
    public static int seed = 56;
    public static int remainder;
    public static int modulus = 2;

    private final ThreadPoolSchedulerRx2 arg$1;
    
    ThreadPoolSchedulerRx2$$Lambda$0(final ThreadPoolSchedulerRx2 scheduler) {
        this.arg$1 = scheduler;
    }

    public static int baseValue() {
        return 71;
    }

    public static int zeroValue() {
        return 0;
    }
    
    @Override
    public ObservableSource apply(final Observable observable) {
        ThreadPoolSchedulerRx2 scheduler = this.arg$1;
        // From seed 56, (56 + 1) * 56 = 3192 is even, so the test gives 0 and the counters stay
        // unchanged.
        if ((seed + step) * seed % modulus != zeroValue()) {
            seed = baseValue();
            step = baseValue();
        }
        return scheduler.applyObservableSchedulers(observable);
    }
}
