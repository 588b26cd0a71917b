/*
 * Adapts ComputationSchedulerRx2.applySchedulers() to RxJava 2's ObservableTransformer, so an
 * Observable run through compose() takes the computation and main-thread schedulers; apply() only
 * touches this class's own static counters before delegating.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

final class ObservableSchedulersTransformer implements ObservableTransformer {
    // Shared counters that apply() updates as a side effect.
    public static int stepCounter = 1, stateValue = 80, guardValueA, modulus = 2;

    public static int constantTen() {
        return 10;
    }

    /**
     * The instance whose schedulers apply() uses.
     */
    private final ComputationSchedulerRx2 owner;

    ObservableSchedulersTransformer(
            ComputationSchedulerRx2 owner) {
        this.owner = owner;
    }

    @Override public ObservableSource apply(Observable source) {
        ComputationSchedulerRx2 rx;
        rx = owner;
        // At start 80 * 81 % 2 = 0, so the reset to 17 and 84 is skipped.
        switch (stateValue * (stepCounter + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = 17;
                guardValueA = 84;
        }
        return rx.applySchedulers(source);
    }
}
