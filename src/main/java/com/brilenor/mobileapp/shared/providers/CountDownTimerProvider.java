/*
 * Builds Android CountDownTimers whose tick and finish callbacks forward to RxJava 1 actions.
 * Neither method starts the timer, so the caller must call start() and may cancel() it.
 */
package com.brilenor.mobileapp.shared.providers;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;

/**
 * Makes Android count-down timers that call back the given actions; the caller starts them.
 */
public class CountDownTimerProvider {
    /**
     * 60,000 ms. For example, createCountDownTimer(3 * STEP_ONE_MINUTE, STEP_ONE_MINUTE, ...)
     * ticks roughly once a minute with the time left and finishes after three minutes.
     */
    public static final long STEP_ONE_MINUTE = TimeUnit.MINUTES.toMillis(1);

    public CountDownTimer createCountDownTimer(long millisInFuture, long countDownInterval,
                                               final Action1<Long> onTick, final Action0 onFinish) {
        return new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                onTick.call(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                onFinish.call();
            }
        };
    }

    /**
     * As createCountDownTimer, and each action also gets the timer that calls it.
     */
    public CountDownTimer createCountDownTimerWithInstanceReturned(long millisInFuture, long countDownInterval,
                                                                   final Action2<Long, CountDownTimer> onTick,
                                                                   final Action1<CountDownTimer> onFinish) {
        return new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // `this` is the anonymous timer itself, so the action can cancel or inspect the
                // timer that called it without keeping its own reference.
                onTick.call(millisUntilFinished, this);
            }

            @Override
            public void onFinish() {
                onFinish.call(this);
            }
        };
    }
}
