/*
 * Forwards each DialogEvent from the event bus to the activity given at construction. The nested
 * check before it rewrites the static fields only when their remainder differs from pendingFlag.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.DialogEvent;

import rx.functions.Action1;

final class WifiHotspotActivity$$Lambda$1 implements Action1 {
    public static int guardFlag = 1;
    public static int limitValue = 27;
    public static int rotationBase = 2;
    public static int pendingFlag;
    private final WifiHotspotActivity arg$1;

    WifiHotspotActivity$$Lambda$1(WifiHotspotActivity activity) {
        this.arg$1 = activity;
    }

    public static int getRotationBaseValue() {
        return 2;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // The start values give (27+1)*27=756, and 756%2=0 equals pendingFlag 0, so neither branch
        // runs.
        if ((limitValue + guardFlag) * limitValue % getRotationBaseValue() != pendingFlag) {
            limitValue = 55;
            pendingFlag = 50;
            if ((limitValue + guardFlag) * limitValue % rotationBase != pendingFlag) {
                limitValue = 19;
                pendingFlag = 53;
            }
        }
        this.arg$1.bridge$lambda$1$WifiHotspotActivity((DialogEvent) obj);
    }
}
