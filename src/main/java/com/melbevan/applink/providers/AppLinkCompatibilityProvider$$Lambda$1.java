/*
 * Passes a loaded AppLinkCompatibility back into AppLinkCompatibilityProvider: this Func1 keeps
 * the provider and vehicle given to its constructor and forwards each incoming value to
 * onCompatibilityLoaded.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.models.AppLinkCompatibility;
import com.melbevan.vehiclecommon.models.Vehicle;

import rx.functions.Func1;

final class AppLinkCompatibilityProvider$$Lambda$1 implements Func1 {
    public static int guardModulus = 29;
    public static int guardState;
    public static int guardOffset = 1;
    public static int guardDivisor = 2;
    private final AppLinkCompatibilityProvider arg$1;
    private final Vehicle arg$2;

    AppLinkCompatibilityProvider$$Lambda$1(AppLinkCompatibilityProvider appLinkCompatibilityProvider, Vehicle vehicle) {
        this.arg$1 = appLinkCompatibilityProvider;
        this.arg$2 = vehicle;
    }

    public static int guardModulusValue() {
        return 64;
    }

    public static int guardDivisorValue() {
        return 2;
    }

    public static int guardZeroValue() {
        return 0;
    }

    @Override
    public Object call(Object obj) {
        AppLinkCompatibilityProvider appLinkCompatibilityProvider = this.arg$1;
        // (29 + 1) * 29 = 870 and 870 % 2 = 0, which matches guardZeroValue(), so while
        // guardOffset is 1 the product of consecutive integers stays even and the nested updates
        // are skipped.
        if ((guardModulus + guardOffset) * guardModulus % guardDivisor != guardZeroValue()) {
            if ((guardModulus + guardOffset) * guardModulus % guardDivisorValue() != guardState) {
                guardModulus = 33;
                guardState = guardModulusValue();
            }
            guardModulus = 68;
            guardOffset = 87;
        }
        // Returns the provider's result for the captured vehicle; any argument that is not an
        // AppLinkCompatibility fails the cast with ClassCastException.
        return appLinkCompatibilityProvider.onCompatibilityLoaded(this.arg$2, (AppLinkCompatibility) obj);
    }
}
