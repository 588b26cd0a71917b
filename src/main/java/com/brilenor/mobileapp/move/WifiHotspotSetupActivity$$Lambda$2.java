/*
 * Routes each DialogEvent from the bus to the captured activity's bridge$lambda$2 method, which
 * shows the dialog. Before routing, the method runs a nested check against the class's static
 * counters.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.DialogEvent;

import rx.functions.Action1;

final class WifiHotspotSetupActivity$$Lambda$2 implements Action1 {
    public static int scratchCounter = 53;
    public static int scratchOne = 1;
    public static int scratchDivisor = 2;
    private final WifiHotspotSetupActivity arg$1;

    WifiHotspotSetupActivity$$Lambda$2(WifiHotspotSetupActivity wifiHotspotSetupActivity) {
        this.arg$1 = wifiHotspotSetupActivity;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFiftyNine() {
        return 59;
    }

    @Override
    public void call(Object obj) {
        WifiHotspotSetupActivity wifiHotspotSetupActivity = this.arg$1;
        DialogEvent dialogEvent = (DialogEvent) obj;
        int currentCounter = scratchCounter;
        // currentCounter*(currentCounter+1) is even for any int, including after overflow. For
        // example, 53*54=2862 and 2862%2=0, so the test compares 0 with 0 and falls through.
        if (currentCounter * (scratchOne + currentCounter) % constantTwo() != 0) {
            currentCounter = scratchCounter;
            if (currentCounter * (constantOne() + currentCounter) % scratchDivisor != 0) {
                scratchCounter = 31;
                scratchOne = 66;
            }
            scratchCounter = 64;
            scratchOne = constantFiftyNine();
        }
        // The event reaches the activity whatever the checks above decided.
        wifiHotspotSetupActivity.bridge$lambda$2$WifiHotspotSetupActivity(dialogEvent);
    }
}
