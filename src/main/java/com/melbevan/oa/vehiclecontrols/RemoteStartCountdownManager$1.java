/*
 * Tick action for the remote start timer: turns the remaining milliseconds into whole minutes,
 * rounded up, and emits only when that minute count changes.
 */
package com.melbevan.oa.vehiclecontrols;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public final class RemoteStartCountdownManager$1 implements Action1<Long> {
    final RemoteStartCountdownManager this$0;

    public RemoteStartCountdownManager$1(final RemoteStartCountdownManager this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void call(final Long millis) {
        // Rounds up, e.g. 61000 ms gives ceil(1.017) = 2 and 60000 ms gives 1, so a partial minute
        // still counts as one.
        final int minute = (int) Math.ceil(millis.doubleValue() / TimeUnit.MINUTES.toMillis(1L));
        // The timer ticks every second, so this check limits emissions to one per minute change.
        if (minute != this.this$0.mCurrentRemainingTime) {
            this.this$0.mCurrentRemainingTime = minute;
            this.this$0.mCountDownSubject.onNext(this.this$0.mCurrentRemainingTime);
        }
    }
}
