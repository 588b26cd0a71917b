/*
 * Passes each FinishActivityEvent from the bus to the captured activity's bridge$lambda$1 method.
 * Two static-counter checks run before the hand-off and don't alter the event.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class WifiHotspotSetupActivity$$Lambda$1 implements Action1 {
    public static int scratchMarker;
    public static int scratchDivisor = 2;
    public static int scratchCounter = 38;
    public static int scratchOne = 1;
    private final WifiHotspotSetupActivity arg$1;

    WifiHotspotSetupActivity$$Lambda$1(WifiHotspotSetupActivity wifiHotspotSetupActivity) {
        this.arg$1 = wifiHotspotSetupActivity;
    }

    public static int constantThirty() {
        return 30;
    }

    @Override
    public void call(Object obj) {
        // With scratchCounter at 38, 39*38=1482 and 1482%2=0, which equals scratchMarker's initial
        // 0, so this block is skipped.
        if ((scratchCounter + scratchOne) * scratchCounter % scratchDivisor != scratchMarker) {
            scratchCounter = 60;
            scratchMarker = constantThirty();
        }
        WifiHotspotSetupActivity wifiHotspotSetupActivity = this.arg$1;
        int i = (scratchCounter + scratchOne) * scratchCounter;
        // Same test as above, with the product kept in i; neither block touches the event that is
        // delivered.
        if (i % scratchDivisor != scratchMarker) {
            scratchCounter = constantThirty();
            scratchMarker = 61;
        }
        wifiHotspotSetupActivity.bridge$lambda$1$WifiHotspotSetupActivity((FinishActivityEvent) obj);
    }
}
