/*
 * Runs a one-second countdown on a worker scheduler and delivers the remaining values on the
 * main-thread scheduler, sharing one running countdown among callers. startCountdown maps an
 * interval to remaining time, pushes it into a PublishSubject that subscribes at once, and caches
 * the subject's view. Completion clears the cache so the next start builds a fresh countdown.
 */
package com.brilenor.mobileapp.shared;

import com.google.common.base.Optional;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

public class FordCountDownTimer {

    // Keeps the countdown running while the remaining value is above zero.
    private static final Func1<Long, Boolean> TAKE_UNTIL_ZERO_FUNCTION = new Func1<Long, Boolean>() {
        @Override
        public Boolean call(Long remaining) {
            // Zero is never emitted: with startTime 3 the values are 3, 2, 1, and the countdown
            // completes at 0.
            return remaining > 0L;
        }
    };

    private final Scheduler countDownWorkerScheduler;

    private final Scheduler mainThreadScheduler;

    private Observable<Long> countDownObservable;


    public FordCountDownTimer(Scheduler countDownWorkerScheduler, Scheduler mainThreadScheduler) {
        this.countDownWorkerScheduler = countDownWorkerScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    // Maps the elapsed tick count to the remaining time.
    private static Func1<Long, Long> REMAINING_COUNTDOWN_FUNCTION(final long startTime) {
        return new Func1<Long, Long>() {
            @Override
            public Long call(Long tick) {
                // The interval has no initial delay, so the first tick is 0 and the first value
                // equals startTime.
                return startTime - tick;
            }
        };
    }

    public Optional<Observable<Long>> getCountDownObservable() {
        // Absent before any start and after a countdown completes.
        return Optional.fromNullable(countDownObservable);
    }

    public void resetCountDownObservable() {
        countDownObservable = null;
    }

    public Observable<Long> startCountdown(final long startTime) {
        // Later calls while a countdown runs return the cached one and ignore their startTime.
        if (countDownObservable == null) {
            Observable<Long> countdown = getCountDownObservable(startTime);
            PublishSubject<Long> countdownSubject = getCountdownSubject(countdown);
            countDownObservable = getCountdownObservable(countdownSubject);
        }
        return countDownObservable;
    }

    private Observable<Long> getCountDownObservable(long startTime) {
        return Observable.interval(0L, 1L, TimeUnit.SECONDS, countDownWorkerScheduler)
                .map(REMAINING_COUNTDOWN_FUNCTION(startTime))
                .takeWhile(TAKE_UNTIL_ZERO_FUNCTION)
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        // Runs on the worker scheduler when takeWhile stops the countdown.
                        resetCountDownObservable();
                    }
                });
    }

    private PublishSubject<Long> getCountdownSubject(Observable<Long> countdown) {
        final PublishSubject<Long> countdownSubject = PublishSubject.create();
        // Subscribing here starts the ticks immediately, so subscribers only see values emitted
        // after they attach.
        countdown.subscribe(countdownSubject);
        return countdownSubject;
    }

    private Observable<Long> getCountdownObservable(final PublishSubject<Long> countdownSubject) {
        return countdownSubject.asObservable()
                .observeOn(mainThreadScheduler);
    }

}
