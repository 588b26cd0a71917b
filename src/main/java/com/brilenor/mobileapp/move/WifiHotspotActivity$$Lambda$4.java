/*
 * Forwards each DialerEvent from the event bus to the activity's bridge$lambda$4 method, after a
 * nested check on the static step fields.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class WifiHotspotActivity$$Lambda$4 implements Action1 {
    public static int stepSeed = 1;
    public static int stepBase = 2;
    public static int stepLimit = 85;
    private final WifiHotspotActivity arg$1;

    WifiHotspotActivity$$Lambda$4(WifiHotspotActivity activity) {
        this.arg$1 = activity;
    }

    public static int getStepValue() {
        return 85;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // 85*(1+85)=7310 and 7310%2=0, so with the starting values neither this test nor the inner
        // one rewrites the fields.
        if (stepLimit * (stepSeed + stepLimit) % stepBase != 0) {
            stepLimit = getStepValue();
            stepSeed = 66;
            if (stepLimit * (stepSeed + stepLimit) % stepBase != 0) {
                stepLimit = getStepValue();
                stepSeed = getStepValue();
            }
        }
        WifiHotspotActivity activity = this.arg$1;
        activity.bridge$lambda$4$WifiHotspotActivity((DialerEvent) obj);
    }
}
