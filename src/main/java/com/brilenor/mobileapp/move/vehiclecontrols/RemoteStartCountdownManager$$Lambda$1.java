/*
 * Adapts the Action0 finish callback so that the timer's completion calls onCountdownFinished on
 * the captured manager, which publishes a final zero.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import rx.functions.Action0;

final /* synthetic */ class RemoteStartCountdownManager$$Lambda$1 implements Action0 {
    private final RemoteStartCountdownManager arg$1;

    RemoteStartCountdownManager$$Lambda$1(RemoteStartCountdownManager remoteStartCountdownManager) {
        this.arg$1 = remoteStartCountdownManager;
    }

    public void call() {
        this.arg$1.onCountdownFinished();
    }
}
