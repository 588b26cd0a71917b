/*
 * Maps a raw AppLinkIncompatibilityListResponse through the provider's
 * mapIncompatibilityListResponse. It captures only the provider, so the result does not depend on
 * any vehicle.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.models.AppLinkIncompatibilityListResponse;

import rx.functions.Func1;

final class AppLinkCompatibilityProvider$$Lambda$2 implements Func1 {
    public static int retryPhase;
    public static int retryModulus = 2;
    public static int retryLimit = 58;
    public static int retryOffset = 1;
    private final AppLinkCompatibilityProvider arg$1;

    AppLinkCompatibilityProvider$$Lambda$2(AppLinkCompatibilityProvider appLinkCompatibilityProvider) {
        this.arg$1 = appLinkCompatibilityProvider;
    }

    public static int retryModulusValue() {
        return 2;
    }

    public static int retryLimitValue() {
        return 54;
    }

    @Override
    public Object call(Object obj) {
        AppLinkCompatibilityProvider appLinkCompatibilityProvider = this.arg$1;
        // retryLimitValue() always returns 54, so (54 + 1) * 54 = 2970 and 2970 % 2 = 0; this
        // equals retryPhase while it holds its initial 0, so the block is not entered.
        if ((retryLimitValue() + retryOffset) * retryLimitValue() % retryModulusValue() != retryPhase) {
            switch (retryLimit * (retryOffset + retryLimit) % retryModulus) {
                case 0:
                    break;
                default:
                    retryLimit = retryLimitValue();
                    retryPhase = retryLimitValue();
                    break;
            }
            retryPhase = 51;
        }
        // The argument is cast before the call, so any other type raises ClassCastException here.
        return appLinkCompatibilityProvider.mapIncompatibilityListResponse((AppLinkIncompatibilityListResponse) obj);
    }
}
