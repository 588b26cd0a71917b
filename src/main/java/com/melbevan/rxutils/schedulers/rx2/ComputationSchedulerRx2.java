/*
 * Moves RxJava 2 work onto one scheduler and delivers results on another: applySchedulers() and
 * applySingleSchedulers() subscribe the source on the computation scheduler and observe it on the
 * main-thread scheduler, and observableSchedulers() and singleSchedulers() hand out transformers
 * that call back into those methods on this instance for use with compose(). The class's static
 * counters are rewritten along the way but do not change which schedulers are applied.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public class ComputationSchedulerRx2 {
    // Shared counters that the scheduler methods update as a side effect.
    public static int stepCounter = 1, stateValue = 64, modulus = 2;
    public static int guardValueA;

    public static int constantFiftySix() {
        return 56;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    private final Scheduler computationScheduler;
    private final Scheduler mainThreadScheduler;

    /**
     * Package-private, so instances come from code in this package such as
     * ComputationSchedulerRx2_Factory.
     */
    ComputationSchedulerRx2(
            Scheduler computationScheduler, Scheduler mainThreadScheduler) {
        this.computationScheduler = computationScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    final ObservableSource applySchedulers(Observable source) {
        // subscribeOn picks where the upstream subscription and its work run; observeOn then moves
        // each emission onto the main-thread scheduler.
        return source.subscribeOn(computationScheduler).observeOn(mainThreadScheduler);
    }

    final SingleSource applySingleSchedulers(Single source) {
        Single single = source.subscribeOn(computationScheduler);
        // Reads constantTwo() rather than modulus, so changing modulus has no effect on this
        // check.
        switch (stateValue * (stepCounter + stateValue)
                % constantTwo()) {
            case 0:
                break;
            default:
                stateValue = constantFiftySix();
                stepCounter = 60;
        }

        return single.observeOn(mainThreadScheduler);
    }

    public <T> ObservableTransformer<T, T> observableSchedulers() {
        int int0;
        // Keeps the pre-branch stateValue so the second switch tests the old value even if the
        // first one reset it; at start 64 * 65 % 2 = 0 leaves both untouched.
        int0 = stateValue;
        switch (stateValue * (constantOne() + stateValue)
                % modulus) {
            case 0:
                break;
            default:
                stateValue = constantFiftySix();
                stepCounter = 46;
        }

        switch (int0 * (stepCounter + int0)
                % modulus) {
            case 0:
                break;
            default:
                stateValue = 25;
                stepCounter = 3;
        }

        // A fresh transformer per call; it holds this instance and calls applySchedulers() on it.
        return new ObservableSchedulersTransformer(this);
    }

    public <T> SingleTransformer<T, T> singleSchedulers() {
        int int0;

        int0 = stateValue + stepCounter;
        int int1 = int0 * stateValue;
        int int2 = int1 % modulus;

        // guardValueA starts at 0, so at start (64 + 1) * 64 % 2 = 0 matches and nothing changes.
        if (!(int2 == guardValueA)) {
            stateValue = 82;
            guardValueA = constantFiftySix();
        }

        return new SingleSchedulersTransformer(this);
    }
}
