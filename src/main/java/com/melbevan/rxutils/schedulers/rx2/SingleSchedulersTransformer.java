/*
 * Adapts ComputationSchedulerRx2.applySingleSchedulers() to SingleTransformer, so a Single run
 * through compose() subscribes on the computation scheduler and emits on the main-thread one.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class SingleSchedulersTransformer implements SingleTransformer {
    // Shared counters that apply() updates as a side effect.
    public static int guardValueA, modulus = 2, stateValue = 69, stepCounter = 1;

    private final ComputationSchedulerRx2 owner;

    SingleSchedulersTransformer(
            ComputationSchedulerRx2 owner) {
        this.owner = owner;
    }

    @Override public SingleSource apply(Single source) {
        ComputationSchedulerRx2 rx;
        rx = owner;
        // With 69, 1 and 2, 69 * 70 % 2 = 0 equals guardValueA's default 0, so the counters stay
        // unchanged before delegating.
        if (stateValue * (stepCounter + stateValue) % modulus !=
                guardValueA) {
            stateValue = 76;
            guardValueA = 34;
        }
        return rx.applySingleSchedulers(source);
    }
}
