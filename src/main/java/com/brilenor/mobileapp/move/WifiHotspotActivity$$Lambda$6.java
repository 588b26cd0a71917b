/*
 * Forwards each StartActivityEvent raised for EcallAlertBannerViewModel to the same
 * bridge$lambda$2 method that handles StartActivityEvent from WifiHotspotViewModel, after one
 * check on static fields.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class WifiHotspotActivity$$Lambda$6 implements Action1 {
    public static int flagState;
    public static int flagBase = 2;
    public static int flagLimit = 50;
    public static int flagStep = 1;
    private final WifiHotspotActivity arg$1;

    WifiHotspotActivity$$Lambda$6(WifiHotspotActivity activity) {
        this.arg$1 = activity;
    }

    public static int getFlagValue() {
        return 67;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        WifiHotspotActivity activity = this.arg$1;
        // (50+1)*50=2550 is even, so with flagBase 2 the remainder 0 equals flagState 0 and
        // nothing is rewritten.
        if ((flagLimit + flagStep) * flagLimit % flagBase != flagState) {
            flagLimit = 17;
            flagState = getFlagValue();
        }
        activity.bridge$lambda$2$WifiHotspotActivity((StartActivityEvent) obj);
    }
}
