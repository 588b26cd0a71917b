package com.melbevan.oa.login.createaccount;

import com.melbevan.powertrain.modules.qualifiers.ComputationScheduler;
import com.melbevan.powertrain.modules.qualifiers.MainThreadScheduler;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Scheduler;

/**
 * Singleton, so every injection point shares one instance and therefore one mObservable.
 */
@Singleton
public class SMSCountDownTimer {

    public final Scheduler mScheduler;
    public final Scheduler mObserveOnScheduler;
    public Observable<Long> mObservable;

    @Inject
    public SMSCountDownTimer(@ComputationScheduler final Scheduler computationScheduler, @MainThreadScheduler final Scheduler mainThreadScheduler) {
        mScheduler = computationScheduler;
        mObserveOnScheduler = mainThreadScheduler;
    }

}
