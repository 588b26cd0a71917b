/*
 * takeWhile test that keeps the count down going while seconds left are above zero, so 60 to 1
 * pass and 0 ends it.
 */
package com.melbevan.oa.login.createaccount;

import rx.functions.Func1;

public final class SMSCountDownTimer$2 implements Func1 {
    final SMSCountDownTimer timer;

    public SMSCountDownTimer$2(SMSCountDownTimer timer) {
        this.timer = timer;
    }

    @Override
    public final Object call(Object value) {
        return ((Long) value) > 0L;
    }
}
