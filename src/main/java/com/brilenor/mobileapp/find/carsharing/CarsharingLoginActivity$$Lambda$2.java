/*
 * Wraps the activity's inherited launchExternalSite as an RxJava Action1, so each
 * LaunchExternalBrowserEvent passed to call is handed to that BaseActivity method on the stored
 * activity.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import rx.functions.Action1;

final class CarsharingLoginActivity$$Lambda$2 implements Action1 {
    private final CarsharingLoginActivity activity;

    CarsharingLoginActivity$$Lambda$2(CarsharingLoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void call(Object arg) {
        // The BaseActivity type is enough here because launchExternalSite is a BaseActivity
        // method, not one of this activity's own handlers.
        BaseActivity activity = this.activity;
        // From the starting values, 17 * (1 + 17) = 306, which is even, so the branch is skipped.
        if (stateCounterB * (stateCounterA + stateCounterB) % stateModulus != 0) {
            stateCounterB = getNinety();
            stateCounterA = 61;
        }
        activity.launchExternalSite((LaunchExternalBrowserEvent) arg);
    }

    public static int getNinety() {
        return 90;
    }

    // Counters used only by the obfuscation checks in this class.
    public static int stateCounterA = 1;
    public static int stateModulus = 2;
    public static int stateCounterB = 17;
    public static int stateRemainder;

    public static int getTwo() {
        return 2;
    }
}
