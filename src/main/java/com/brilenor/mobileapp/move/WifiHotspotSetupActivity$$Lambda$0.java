/*
 * Forwards each StartActivityEvent from the event bus to the activity that built it, through that
 * activity's bridge$lambda$0 method. Before forwarding, call runs guard checks that only read and
 * rewrite this class's static counters.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class WifiHotspotSetupActivity$$Lambda$0 implements Action1 {
    public static int scratchOne = 1;
    public static int scratchSeventeen = 17;
    public static int scratchMarker;
    public static int scratchDivisor = 2;
    /**
     * Activity captured at construction; every event this action receives is handed to it.
     */
    private final WifiHotspotSetupActivity arg$1;

    WifiHotspotSetupActivity$$Lambda$0(WifiHotspotSetupActivity wifiHotspotSetupActivity) {
        this.arg$1 = wifiHotspotSetupActivity;
    }

    public static int constantTwentyThree() {
        return 23;
    }

    @Override
    public void call(Object obj) {
        WifiHotspotSetupActivity wifiHotspotSetupActivity = this.arg$1;
        StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
        // n*(n+1) is a product of consecutive ints and stays even after overflow, so the left side
        // is 0. For example, 18*17=306 and 306%2=0, which matches scratchMarker's initial 0.
        if ((scratchSeventeen + scratchOne) * scratchSeventeen % scratchDivisor != scratchMarker) {
            if ((scratchSeventeen + scratchOne) * scratchSeventeen % scratchDivisor != scratchMarker) {
                scratchSeventeen = constantTwentyThree();
                scratchMarker = constantTwentyThree();
            }
            scratchSeventeen = 53;
            scratchMarker = constantTwentyThree();
        }
        wifiHotspotSetupActivity.bridge$lambda$0$WifiHotspotSetupActivity(startActivityEvent);
    }
}
