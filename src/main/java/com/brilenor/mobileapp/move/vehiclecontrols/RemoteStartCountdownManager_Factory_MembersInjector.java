/*
 * Fills the package-private timer-provider field of a RemoteStartCountdownManager.Factory. The
 * static ints and getInjectorLimit are set up, but the injection does not read them.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;

public final class RemoteStartCountdownManager_Factory_MembersInjector {
    public static int injectorState;
    public static int injectorStep;
    public static int injectorDivisor;
    public static int injectorSeed;

    public static int getInjectorLimit() {
        return 77;
    }

    static {
        injectorDivisor = 2;
        injectorStep = 1;
        injectorState = 0;
        injectorSeed = 22;
    }

    public static void injectCountDownTimerProvider(RemoteStartCountdownManager.Factory instance, CountDownTimerProvider countDownTimerProvider) {
        // Overwrites any earlier value and accepts null without checking.
        instance.countDownTimerProvider = countDownTimerProvider;
    }
}
