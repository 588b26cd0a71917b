/*
 * Supplies the cached-compatibility Observable for one vehicle. As an RxJava Func0 it takes no
 * argument, and each call() asks the captured provider's loadCachedCompatibility for an Observable
 * for the captured vehicle. loadCachedCompatibility is reached only when call() is invoked, not
 * when this object is built. Static cache fields are checked before and after that call and are
 * rewritten only when their check fails.
 */
package com.melbevan.applink.providers;

import com.melbevan.vehiclecommon.models.Vehicle;

import rx.Observable;
import rx.functions.Func0;

final class AppLinkCompatibilityProvider$$Lambda$6 implements Func0 {
    public static int cachePhase = 53;
    public static int cacheModulus = 2;
    public static int cacheState = 1;
    private final AppLinkCompatibilityProvider arg$1;
    private final Vehicle arg$2;

    AppLinkCompatibilityProvider$$Lambda$6(AppLinkCompatibilityProvider appLinkCompatibilityProvider, Vehicle vehicle) {
        this.arg$1 = appLinkCompatibilityProvider;
        this.arg$2 = vehicle;
    }

    public static int cacheStateValue() {
        return 49;
    }

    @Override
    public Object call() {
        AppLinkCompatibilityProvider appLinkCompatibilityProvider = this.arg$1;
        Vehicle vehicle = this.arg$2;
        // 53 * (1 + 53) = 2862 and 2862 % 2 = 0, so with the initial values the default branch is
        // skipped.
        switch (cachePhase * (cacheState + cachePhase) % cacheModulus) {
            case 0:
                break;
            default:
                cachePhase = cacheStateValue();
                cacheState = 72;
                break;
        }
        Observable observable = appLinkCompatibilityProvider.loadCachedCompatibility(vehicle);
        // The loop body runs once: switch (0) breaks at case 0, and the method returns at the end
        // of the first pass.
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            // Rechecks the same expression after the load; while cachePhase and cacheState are
            // unchanged the result is again 0, and the Observable is returned as obtained.
            switch (cachePhase * (cacheState + cachePhase) % cacheModulus) {
                case 0:
                    break;
                default:
                    cachePhase = cacheStateValue();
                    cacheState = cacheStateValue();
                    break;
            }
            return observable;
        }
    }
}
