/*
 * Finish action that sets the remaining minutes to 0 and emits 0. It runs when the timer ends and
 * directly when a status carries no remaining start time.
 */
package com.melbevan.oa.vehiclecontrols;

import rx.functions.Action0;

public final class RemoteStartCountdownManager$2 implements Action0 {
    final RemoteStartCountdownManager this$0;

    public RemoteStartCountdownManager$2(final RemoteStartCountdownManager this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void call() {
        this.this$0.mCurrentRemainingTime = 0;
        this.this$0.mCountDownSubject.onNext(0);
    }
}
