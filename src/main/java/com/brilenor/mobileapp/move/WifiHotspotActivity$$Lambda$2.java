/*
 * Forwards each StartActivityEvent from the event bus to the activity's bridge$lambda$2 method,
 * after one check on shared static fields.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class WifiHotspotActivity$$Lambda$2 implements Action1 {
    public static int pendingMarker;
    public static int checkBase = 2;
    public static int checkLimit = 81;
    public static int checkStep = 1;
    private final WifiHotspotActivity arg$1;

    WifiHotspotActivity$$Lambda$2(WifiHotspotActivity activity) {
        this.arg$1 = activity;
    }

    public static int getCheckValue() {
        return 98;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        WifiHotspotActivity activity = this.arg$1;
        // At start (81+1)*81=6642, and 6642%2=0 matches pendingMarker 0, so checkLimit and
        // pendingMarker keep their values.
        if ((checkLimit + checkStep) * checkLimit % checkBase != pendingMarker) {
            checkLimit = getCheckValue();
            pendingMarker = 30;
        }
        activity.bridge$lambda$2$WifiHotspotActivity((StartActivityEvent) obj);
    }
}
