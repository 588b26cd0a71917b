/*
 * Adapts the timer's Action1 tick callback to the manager: each value is cast to Long and passed
 * to onCountdownTick, so a non-Long value throws ClassCastException.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import rx.functions.Action1;

final /* synthetic */ class RemoteStartCountdownManager$$Lambda$0 implements Action1 {
    private final RemoteStartCountdownManager arg$1;

    RemoteStartCountdownManager$$Lambda$0(RemoteStartCountdownManager remoteStartCountdownManager) {
        this.arg$1 = remoteStartCountdownManager;
    }

    public void call(Object obj) {
        this.arg$1.onCountdownTick((Long) obj);
    }
}
