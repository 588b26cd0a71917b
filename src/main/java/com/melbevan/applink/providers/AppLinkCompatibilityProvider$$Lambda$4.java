/*
 * Turns an error into a result through the static AppLinkCompatibilityProvider.onFourInchHmiError,
 * pairing the incoming Throwable with the AppLinkCompatibility captured at construction. No
 * provider instance is needed for this.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.models.AppLinkCompatibility;

import rx.functions.Func1;

final class AppLinkCompatibilityProvider$$Lambda$4 implements Func1 {
    public static int fallbackOffset = 1;
    public static int fallbackState = 93;
    public static int fallbackGuard;
    public static int fallbackModulus = 2;
    private final AppLinkCompatibility arg$1;

    AppLinkCompatibilityProvider$$Lambda$4(AppLinkCompatibility appLinkCompatibility) {
        this.arg$1 = appLinkCompatibility;
    }

    public static int fallbackOffsetValue() {
        return 29;
    }

    @Override
    public Object call(Object obj) {
        // (93 + 1) * 93 = 8742 and 8742 % 2 = 0, equal to fallbackGuard's initial 0, so on the
        // first call neither this block nor the identical check below runs.
        if ((fallbackState + fallbackOffset) * fallbackState % fallbackModulus != fallbackGuard) {
            fallbackState = fallbackOffsetValue();
            fallbackGuard = 17;
        }
        AppLinkCompatibility appLinkCompatibility = this.arg$1;
        Throwable th = (Throwable) obj;
        if ((fallbackState + fallbackOffset) * fallbackState % fallbackModulus != fallbackGuard) {
            fallbackState = 46;
            fallbackGuard = fallbackOffsetValue();
        }
        // Whatever the static handler returns is passed on unchanged.
        return AppLinkCompatibilityProvider.onFourInchHmiError(appLinkCompatibility, th);
    }
}
