/*
 * Keeps a single shared 60-second count down for the app. Ticks are produced on the injected
 * computation scheduler and delivered on the main-thread scheduler. The built stream is cached
 * until it completes, and then the completion action clears it so the next request starts over.
 */
package com.melbevan.oa.login.createaccount;

import com.melbevan.powertrain.modules.qualifiers.ComputationScheduler;
import com.melbevan.powertrain.modules.qualifiers.MainThreadScheduler;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;

@Singleton
public class SMSCountDownTimer {

    public final Scheduler mScheduler;
    public final Scheduler mObserveOnScheduler;
    /**
     * Null until first requested and again after a count down completes; it is public so the
     * completion action can clear it.
     */
    public Observable<Long> mObservable;

    @Inject
    public SMSCountDownTimer(@ComputationScheduler final Scheduler computationScheduler, @MainThreadScheduler final Scheduler mainThreadScheduler) {
        mScheduler = computationScheduler;
        mObserveOnScheduler = mainThreadScheduler;
    }

    /**
     * Counts down the seconds from 60 to 1, once a second; subscribers during a count down share
     * it, and a new one starts after it ends.
     */
    @SuppressWarnings("unchecked")
    public Observable<Long> getObservable() {
        // While a stream is cached, every caller joins the running count down instead of
        // restarting it; with share, if all subscribers leave before the end, the next subscriber
        // restarts the cached stream from 60.
        if (mObservable == null) {
            mObservable = Observable.interval(0, 1, TimeUnit.SECONDS, mScheduler)
                    .map(new SMSCountDownTimer$3(this))
                    .takeWhile(new SMSCountDownTimer$2(this))
                    .observeOn(mObserveOnScheduler)
                    .doOnCompleted(new SMSCountDownTimer$1(this))
                    .share();
        }
        return mObservable;
    }

}
