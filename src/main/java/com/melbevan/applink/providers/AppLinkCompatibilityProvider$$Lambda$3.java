/*
 * Handles a VehicleCapabilitiesResponse for one vehicle and one known AppLinkCompatibility, both
 * captured with the provider at construction. Each call passes the three values to
 * onVehicleCapabilitiesResponse and returns the Observable it yields, so this Func1 produces a
 * further stream rather than a plain value. Two checks on the static hmiCheck fields, one before
 * that call and one after it, decide whether those fields are rewritten. Neither check changes
 * what is returned.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.models.AppLinkCompatibility;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.vehiclecommon.models.Vehicle;

import rx.Observable;
import rx.functions.Func1;

final class AppLinkCompatibilityProvider$$Lambda$3 implements Func1 {
    public static int hmiCheckModulus = 2;
    public static int hmiCheckState = 98;
    public static int hmiCheckOffset = 1;
    private final AppLinkCompatibilityProvider arg$1;
    private final Vehicle arg$2;
    /**
     * The compatibility is captured next to the vehicle so the provider can combine it with the
     * capabilities response.
     */
    private final AppLinkCompatibility arg$3;

    AppLinkCompatibilityProvider$$Lambda$3(AppLinkCompatibilityProvider appLinkCompatibilityProvider, Vehicle vehicle, AppLinkCompatibility appLinkCompatibility) {
        this.arg$1 = appLinkCompatibilityProvider;
        this.arg$2 = vehicle;
        this.arg$3 = appLinkCompatibility;
    }

    public static int hmiCheckModulusValue() {
        return 38;
    }

    public static int hmiCheckOffsetValue() {
        return 1;
    }

    @Override
    public Object call(Object obj) {
        AppLinkCompatibilityProvider appLinkCompatibilityProvider = this.arg$1;
        // 98 * (1 + 98) = 9702 and 9702 % 2 = 0, so with the initial values case 0 is taken and
        // the fields stay as they are.
        switch (hmiCheckState * (hmiCheckOffset + hmiCheckState) % hmiCheckModulus) {
            case 0:
                break;
            default:
                hmiCheckState = 44;
                hmiCheckOffset = 99;
                break;
        }
        Vehicle vehicle = this.arg$2;
        AppLinkCompatibility appLinkCompatibility = this.arg$3;
        outer:
        while (true) {
            // switch (0) goes to case 0 and breaks out, so the nested loop under default is never
            // entered and control reaches the provider call once.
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
            // The cast runs before the provider is called, so a non-VehicleCapabilitiesResponse
            // argument fails with ClassCastException and onVehicleCapabilitiesResponse is not
            // invoked.
            Observable observable = appLinkCompatibilityProvider.onVehicleCapabilitiesResponse(vehicle, appLinkCompatibility, (VehicleCapabilitiesResponse) obj);
            // This is the same check as above, but with hmiCheckOffsetValue() fixed at 1; while
            // hmiCheckState is unchanged the remainder is 0 and the Observable is returned
            // directly below.
            switch (hmiCheckState * (hmiCheckOffsetValue() + hmiCheckState) % hmiCheckModulus) {
                case 0:
                    break;
                default:
                    resetLoop:
                    while (true) {
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue resetLoop;
                                        case 1:
                                            hmiCheckState = 36;
                                            hmiCheckModulus = hmiCheckModulusValue();
                                            return observable;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        // Every path through the default branch returns the same Observable after
                        // it sets hmiCheckState to 36 and hmiCheckModulus to 38.
                        hmiCheckState = 36;
                        hmiCheckModulus = hmiCheckModulusValue();
                        return observable;
                    }
            }
            return observable;
        }
    }
}
