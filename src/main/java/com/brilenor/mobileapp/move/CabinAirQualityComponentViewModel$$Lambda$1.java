/*
 * A stateless Action1 that handles a stream error by printing the Throwable's stack trace.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final /* synthetic */ class CabinAirQualityComponentViewModel$$Lambda$1 implements Action1 {
    /**
     * Holds no state, so this one instance is shared.
     */
    static final Action1 $instance = new CabinAirQualityComponentViewModel$$Lambda$1();

    private CabinAirQualityComponentViewModel$$Lambda$1() {
    }

    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
