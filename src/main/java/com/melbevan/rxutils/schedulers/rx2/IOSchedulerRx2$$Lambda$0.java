/*
 * Adapts an IOSchedulerRx2 to RxJava's ObservableTransformer: apply passes each upstream
 * Observable to the held instance's applyObservableSchedulers and returns that result, and apply
 * reads none of the static members.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

final class IOSchedulerRx2$$Lambda$0 implements ObservableTransformer {
    private final IOSchedulerRx2 arg$1;

    /**
     * Called with the owning IOSchedulerRx2 from its observableSchedulers method.
     */
    IOSchedulerRx2$$Lambda$0(IOSchedulerRx2 instance) {
        this.arg$1 = instance;
    }

    public static int constantThirtyEight() {
        return 38;
    }

    @Override
    public ObservableSource apply(Observable observable) {
        return this.arg$1.applyObservableSchedulers(observable);
    }

    public static int constantOne() {
        return 1;
    }

    public static int seedThirtySix = 36;
    public static int seedMarker;
    public static int seedModulus = 2;
    public static int seedOne = 1;
}
