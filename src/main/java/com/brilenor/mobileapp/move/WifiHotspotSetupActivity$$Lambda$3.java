/*
 * Sends each LaunchExternalBrowserEvent from the bus straight to the captured activity's
 * launchExternalSite, after one static-counter check.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import rx.functions.Action1;

final class WifiHotspotSetupActivity$$Lambda$3 implements Action1 {
    public static int scratchDivisor = 2;
    public static int scratchMarker;
    public static int scratchCounter = 27;
    public static int scratchOne = 1;
    private final WifiHotspotSetupActivity arg$1;

    WifiHotspotSetupActivity$$Lambda$3(WifiHotspotSetupActivity wifiHotspotSetupActivity) {
        this.arg$1 = wifiHotspotSetupActivity;
    }

    public static int constantTwentySeven() {
        return 27;
    }

    @Override
    public void call(Object obj) {
        // With scratchCounter at 27, 28*27=756 and 756%2=0, which matches scratchMarker's initial
        // 0.
        if ((scratchCounter + scratchOne) * scratchCounter % scratchDivisor != scratchMarker) {
            scratchCounter = constantTwentySeven();
            scratchMarker = constantTwentySeven();
        }
        // Unlike the other three actions, this one calls the activity method directly instead of
        // going through a bridge method.
        this.arg$1.launchExternalSite((LaunchExternalBrowserEvent) obj);
    }
}
