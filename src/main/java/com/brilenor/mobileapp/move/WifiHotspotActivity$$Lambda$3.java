/*
 * Forwards each FinishActivityEvent from the event bus to the activity given at construction. Two
 * identical checks on the static guard fields run first.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class WifiHotspotActivity$$Lambda$3 implements Action1 {
    public static int guardLimit = 16;
    public static int guardStep = 1;
    public static int guardBase = 2;
    public static int guardIndex;
    private final WifiHotspotActivity arg$1;

    WifiHotspotActivity$$Lambda$3(WifiHotspotActivity activity) {
        this.arg$1 = activity;
    }

    public static int getGuardValue() {
        return 44;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // The start values give (16+1)*16=272, and 272%2=0 equals guardIndex 0, so the branch is
        // skipped.
        if ((guardLimit + guardStep) * guardLimit % guardBase != guardIndex) {
            guardLimit = 48;
            guardIndex = 29;
        }
        WifiHotspotActivity activity = this.arg$1;
        // This is the same test as above, read again after any rewrite made by the first branch.
        if ((guardLimit + guardStep) * guardLimit % guardBase != guardIndex) {
            guardLimit = 86;
            guardIndex = getGuardValue();
        }
        activity.bridge$lambda$3$WifiHotspotActivity((FinishActivityEvent) obj);
    }
}
