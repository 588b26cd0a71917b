/*
 * Routes a cached AppLinkCompatibility back to the provider. This Func1 keeps the provider and
 * vehicle from its constructor, passes each incoming value to onCachedCompatibility and returns
 * its result.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.models.AppLinkCompatibility;
import com.melbevan.vehiclecommon.models.Vehicle;

import rx.functions.Func1;

final class AppLinkCompatibilityProvider$$Lambda$7 implements Func1 {
    public static int cacheFirstPhase = 49;
    public static int cacheFirstModulus = 2;
    public static int cacheFirstGuard;
    public static int cacheFirstState = 1;
    private final AppLinkCompatibilityProvider arg$1;
    private final Vehicle arg$2;

    AppLinkCompatibilityProvider$$Lambda$7(AppLinkCompatibilityProvider appLinkCompatibilityProvider, Vehicle vehicle) {
        this.arg$1 = appLinkCompatibilityProvider;
        this.arg$2 = vehicle;
    }

    public static int cacheFirstModulusValue() {
        return 2;
    }

    public static int cacheFirstGuardValue() {
        return 98;
    }

    @Override
    public Object call(Object obj) {
        // 49 * (1 + 49) = 2450 and 2450 % 2 = 0, so case 0 is taken and the nested check is not
        // reached.
        switch (cacheFirstPhase * (cacheFirstState + cacheFirstPhase) % cacheFirstModulus) {
            case 0:
                break;
            default:
                cacheFirstPhase = 7;
                cacheFirstState = 94;
                // If the default branch did run, (7 + 94) * 7 = 707 and 707 % 2 = 1; while
                // cacheFirstGuard is 0 that differs, so the phase would become 98 and the guard
                // 88.
                if ((cacheFirstPhase + cacheFirstState) * cacheFirstPhase % cacheFirstModulusValue() != cacheFirstGuard) {
                    cacheFirstPhase = cacheFirstGuardValue();
                    cacheFirstGuard = 88;
                }
                break;
        }
        AppLinkCompatibilityProvider appLinkCompatibilityProvider = this.arg$1;
        Vehicle vehicle = this.arg$2;
        // Any argument that is not an AppLinkCompatibility fails this cast with ClassCastException
        // before the provider is called.
        AppLinkCompatibility appLinkCompatibility = (AppLinkCompatibility) obj;
        return appLinkCompatibilityProvider.onCachedCompatibility(vehicle, appLinkCompatibility);
    }
}
