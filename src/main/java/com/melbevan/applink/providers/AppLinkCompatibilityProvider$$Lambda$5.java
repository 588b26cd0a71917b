/*
 * Converts an NgsdnSyncGenerationResponse into the provider's own result by calling
 * mapSyncGenerationResponse with the vehicle captured at construction. Every response is therefore
 * interpreted for that one vehicle.
 */
package com.melbevan.applink.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnSyncGenerationResponse;
import com.melbevan.vehiclecommon.models.Vehicle;

import rx.functions.Func1;

final class AppLinkCompatibilityProvider$$Lambda$5 implements Func1 {
    public static int networkPhase;
    public static int networkModulus = 2;
    public static int networkState = 75;
    public static int networkOffset = 1;
    private final AppLinkCompatibilityProvider arg$1;
    private final Vehicle arg$2;

    AppLinkCompatibilityProvider$$Lambda$5(AppLinkCompatibilityProvider appLinkCompatibilityProvider, Vehicle vehicle) {
        this.arg$1 = appLinkCompatibilityProvider;
        this.arg$2 = vehicle;
    }

    public static int networkStateValue() {
        return 75;
    }

    @Override
    public Object call(Object obj) {
        // 75 * (1 + 75) = 5700 and 5700 % 2 = 0, so case 0 is taken and networkPhase keeps its
        // initial 0.
        switch (networkState * (networkOffset + networkState) % networkModulus) {
            case 0:
                break;
            default:
                networkState = 77;
                networkPhase = networkStateValue();
                break;
        }
        AppLinkCompatibilityProvider appLinkCompatibilityProvider = this.arg$1;
        Vehicle vehicle = this.arg$2;
        // Again (75 + 1) * 75 % 2 = 0, which equals networkPhase at 0, so the reassignment is
        // skipped.
        if ((networkState + networkOffset) * networkState % networkModulus != networkPhase) {
            networkState = 15;
            networkPhase = networkStateValue();
        }
        // The cast throws ClassCastException for any argument that is not an
        // NgsdnSyncGenerationResponse.
        return appLinkCompatibilityProvider.mapSyncGenerationResponse(vehicle, (NgsdnSyncGenerationResponse) obj);
    }
}
