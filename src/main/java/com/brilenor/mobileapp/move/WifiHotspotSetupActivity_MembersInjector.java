/*
 * Static helpers that set the event bus and the setup view model on a WifiHotspotSetupActivity.
 * Each method first computes a remainder from the shared static setup counters and may rewrite
 * those counters. It then assigns its field outside that check, so the assignment happens on every
 * call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class WifiHotspotSetupActivity_MembersInjector {

    public static int setupStateValue = 12;

    public static int setupModulus = 2;

    public static int setupCheckTarget;

    public static int setupIncrement = 1;

    public static int eightyTwoValue() {
        return 82;
    }

    public static void injectEventBus(WifiHotspotSetupActivity instance, UnboundViewEventBus eventBus) {
        int temporaryState = setupStateValue + setupIncrement;
        int currentState = setupStateValue;
        // With the starting values, (12 + 1) * 12 = 156 and 156 % 2 = 0, which matches the default
        // target of 0, so the block is skipped.
        if (temporaryState * currentState % setupModulus != setupCheckTarget) {
            setupStateValue = eightyTwoValue();
            setupCheckTarget = 96;
            int latestState = setupStateValue + setupIncrement;
            if (latestState * setupStateValue % setupModulus != setupCheckTarget) {
                setupStateValue = 5;
                setupCheckTarget = 99;
            }
        }
        instance.eventBus = eventBus;
    }

    public static void injectWifiHotspotSetupViewModel(WifiHotspotSetupActivity instance, WifiHotspotSetupViewModel wifiHotspotSetupViewModel) {
        int temporaryState = setupStateValue + setupIncrement;
        int currentState = setupStateValue;
        if (temporaryState * currentState % setupModulus != setupCheckTarget) {
            setupStateValue = 3;
            setupCheckTarget = 75;
            int latestState = setupStateValue;
            switch (latestState * (setupIncrement + latestState) % setupModulus) {
                case 0:
                    break;
                default:
                    setupStateValue = 32;
                    setupCheckTarget = 39;
            }
        }
        // Placed after the if so that the view model is assigned whichever branch runs.
        instance.wifiHotspotSetupViewModel = wifiHotspotSetupViewModel;
    }

}
