/*
 * Error handler for the map-marker subscription; it only prints the throwable's stack trace.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import rx.functions.Action1;

final /* synthetic */ class ChargeLocationMapViewModel$$Lambda$2 implements Action1 {
    /**
     * The handler keeps no state, so one shared instance is reused.
     */
    static final Action1 $instance = new ChargeLocationMapViewModel$$Lambda$2();

    private ChargeLocationMapViewModel$$Lambda$2() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
