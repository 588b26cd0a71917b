/*
 * Completion action for the shared count down: clearing the timer's cached observable makes the
 * next getObservable call build a fresh one.
 */
package com.melbevan.oa.login.createaccount;

import rx.functions.Action0;

public final class SMSCountDownTimer$1 implements Action0 {
    final SMSCountDownTimer timer;

    public SMSCountDownTimer$1(SMSCountDownTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void call() {
        timer.mObservable = null;
    }
}
