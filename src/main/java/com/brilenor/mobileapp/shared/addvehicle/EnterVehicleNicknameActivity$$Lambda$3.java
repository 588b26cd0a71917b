/*
 * Sends each LaunchExternalBrowserEvent from RxJava straight to BaseActivity.launchExternalSite on
 * the owning activity, after a parity check on static counters.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import rx.functions.Action1;

final class EnterVehicleNicknameActivity$$Lambda$3 implements Action1 {
    public static int seedEta = 1;
    public static int seedTheta = 2;
    public static int stepBound = 49;
    private final EnterVehicleNicknameActivity arg$1;

    EnterVehicleNicknameActivity$$Lambda$3(EnterVehicleNicknameActivity enterVehicleNicknameActivity) {
        this.arg$1 = enterVehicleNicknameActivity;
    }

    public static int boundResetValue() {
        return 29;
    }

    @Override
    public void call(Object obj) {
        int bound = stepBound;
        // Starting values give 49*(1+49) = 2450, which is even, so the branch is skipped.
        if (bound * (seedEta + bound) % seedTheta != 0) {
            stepBound = boundResetValue();
            seedEta = 5;
            int updatedBound = stepBound;
            // After a reset this recomputes with the new values: 29*(5+29) = 986, which is also
            // even.
            if (updatedBound * (seedEta + updatedBound) % seedTheta != 0) {
                stepBound = 29;
                seedEta = boundResetValue();
            }
        }
        // The handler is reached through the BaseActivity type, so the base class's
        // launchExternalSite does the browser launch.
        BaseActivity activity = this.arg$1;
        activity.launchExternalSite((LaunchExternalBrowserEvent) obj);
    }
}
