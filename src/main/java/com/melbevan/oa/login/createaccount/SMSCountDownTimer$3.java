/*
 * Turns the interval's tick index into seconds left: tick 0 gives 60, tick 59 gives 1, and tick 60
 * gives 0, which ends the stream.
 */
package com.melbevan.oa.login.createaccount;

import rx.functions.Func1;

public final class SMSCountDownTimer$3 implements Func1 {
    final SMSCountDownTimer timer;

    public SMSCountDownTimer$3(SMSCountDownTimer timer) {
        this.timer = timer;
    }

    @Override
    public final Object call(Object value) {
        return Long.valueOf(60 - ((Long) value).longValue());
    }
}
