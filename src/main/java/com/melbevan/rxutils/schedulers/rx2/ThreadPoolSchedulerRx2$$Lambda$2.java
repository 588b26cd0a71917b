/*
 * Adapts a ThreadPoolSchedulerRx2 to RxJava's SingleTransformer, forwarding each Single to the
 * bound scheduler's applySingleSchedulers after a nested test of this class's static counters.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final /* synthetic */ class ThreadPoolSchedulerRx2$$Lambda$2 implements SingleTransformer
{
    // Shared counters that every call checks and updates.
    public static int seed = 22;
    public static int step = 1;
    public static int modulus = 2;

    private final ThreadPoolSchedulerRx2 arg$1;
    
    ThreadPoolSchedulerRx2$$Lambda$2(final ThreadPoolSchedulerRx2 scheduler) {
        this.arg$1 = scheduler;
    }

    public static int unitValue() {
        return 1;
    }

    public static int pairValue() {
        return 2;
    }

    public static int baseValue() {
        return 25;
    }
    
    @Override
    public SingleSource apply(final Single single) {
        ThreadPoolSchedulerRx2 scheduler = this.arg$1;
        int current = seed;
        // With seed 22, 22 * 23 = 506 is even, so the outer branch is skipped; if it runs, the
        // inner test on 25 * 26 = 650 is also even, and either way seed and step both end at 25.
        if (current * (step + current) % pairValue() != 0) {
            int base = baseValue();
            if (base * (unitValue() + base) % modulus != 0) {
                seed = baseValue();
                step = 71;
            }
            seed = baseValue();
            step = baseValue();
        }
        return scheduler.applySingleSchedulers(single);
    }
}
