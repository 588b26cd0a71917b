/*
 * Makes an RxJava 2 Observable or Single subscribe on one scheduler and deliver its results on
 * another. observableSchedulers and singleSchedulers return small transformer objects that hold
 * this instance. Their apply methods call back into applyObservableSchedulers or
 * applySingleSchedulers, which add subscribeOn(ioScheduler) and then
 * observeOn(mainThreadScheduler). Both schedulers are fixed at construction, and the static ints
 * are shared by every instance.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public class IOSchedulerRx2 {

    // Static state updated by the methods below; it does not change their results.
    public static int seedIoOne = 1;
    public static int seedIoSeventeen = 17;
    public static int seedIoMarker;
    public static int seedIoModulus = 2;

    /**
     * The source is subscribed on this scheduler, so its upstream work runs here.
     */
    private final Scheduler ioScheduler;
    /**
     * observeOn moves emissions to this scheduler for the operators that follow compose.
     */
    private final Scheduler mainThreadScheduler;

    public IOSchedulerRx2(Scheduler ioScheduler, Scheduler mainThreadScheduler) {
        this.ioScheduler = ioScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNinetyFive() {
        return 95;
    }

    public static int constantOne() {
        return 1;
    }

    /**
     * Returns a new transformer on each call, and that transformer holds only this instance.
     */
    public <T> ObservableTransformer<T, T> observableSchedulers() {
        return new IOSchedulerRx2$$Lambda$0(this);
    }

    public <T> SingleTransformer<T, T> singleSchedulers() {
        IOSchedulerRx2$$Lambda$2 transformer = new IOSchedulerRx2$$Lambda$2(this);
        int check = (seedIoSeventeen + seedIoOne) * seedIoSeventeen % constantTwo();
        if (seedIoSeventeen * (seedIoOne + seedIoSeventeen) % seedIoModulus != 0) {
            seedIoSeventeen = 9;
            seedIoMarker = constantNinetyFive();
        }
        if (check != seedIoMarker) {
            seedIoSeventeen = 67;
            seedIoMarker = constantNinetyFive();
        }
        return transformer;
    }

    final ObservableSource applyObservableSchedulers(Observable observable) {
        if (seedIoSeventeen * (seedIoOne + seedIoSeventeen) % seedIoModulus != 0) {
            seedIoSeventeen = 99;
            seedIoMarker = constantNinetyFive();
        }
        if ((seedIoSeventeen + seedIoOne) * seedIoSeventeen % seedIoModulus != seedIoMarker) {
            seedIoSeventeen = constantNinetyFive();
            seedIoMarker = constantNinetyFive();
        }
        // subscribeOn takes effect wherever it sits, while observeOn switches only what follows
        // it, so this order runs the source on ioScheduler and everything downstream on
        // mainThreadScheduler.
        return observable.subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler);
    }

    final SingleSource applySingleSchedulers(Single observer) {
        seedIoSeventeen = constantNinetyFive();
        if ((seedIoSeventeen + seedIoOne) * seedIoSeventeen % seedIoModulus != seedIoMarker) {
            seedIoSeventeen = constantNinetyFive();
            seedIoMarker = constantNinetyFive();
        }
        return observer.subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler);
    }

}
