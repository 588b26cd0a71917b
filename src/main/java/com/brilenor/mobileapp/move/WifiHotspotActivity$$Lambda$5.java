/*
 * Forwards each LaunchExternalBrowserEvent from the event bus straight to the inherited
 * launchExternalSite method, so this handler calls BaseActivity behaviour rather than a bridge
 * method of the activity. Two checks on static counters run first.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import rx.functions.Action1;

final class WifiHotspotActivity$$Lambda$5 implements Action1 {
    public static int modulusBase = 2;
    public static int countState;
    public static int countStep = 1;
    public static int countLimit = 50;
    private final WifiHotspotActivity arg$1;

    WifiHotspotActivity$$Lambda$5(WifiHotspotActivity activity) {
        this.arg$1 = activity;
    }

    public static int getCountIncrement() {
        return 1;
    }

    public static int getTenValue() {
        return 10;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // With countLimit 50 and modulusBase 2, (50+1)*50=2550 and 2550%2=0 matches countState 0,
        // so this check and the second one are skipped.
        if ((countLimit + getCountIncrement()) * countLimit % modulusBase != countState) {
            countLimit = getTenValue();
            countState = getTenValue();
        }
        BaseActivity activity = this.arg$1;
        if ((countLimit + countStep) * countLimit % modulusBase != countState) {
            countLimit = getTenValue();
            countState = 48;
        }
        activity.launchExternalSite((LaunchExternalBrowserEvent) obj);
    }
}
