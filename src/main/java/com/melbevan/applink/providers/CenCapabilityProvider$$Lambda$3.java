/*
 * isEligibleForCen builds a new instance with the provider and the VIN, and this Func1 is the
 * flatMap step applied to the fetched VehicleCapabilitiesResponse; call passes the captured VIN
 * and the response to the provider's instance helper and returns its Observable.
 */
package com.melbevan.applink.providers;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;

import rx.Observable;
import rx.functions.Func1;

final class CenCapabilityProvider$$Lambda$3 implements Func1 {

    private final CenCapabilityProvider arg$1;

    private final String arg$2;

    public static int modulus = 2;

    public static int remainderTarget;

    public static int increment = 1;

    public static int multiplier = 33;

    CenCapabilityProvider$$Lambda$3(CenCapabilityProvider cenCapabilityProvider, String str) {
        this.arg$1 = cenCapabilityProvider;
        this.arg$2 = str;
    }

    @Override
    public Object call(Object obj) {
        Observable observable = this.arg$1._lambda$isEligibleForCen$3$CenCapabilityProvider(this.arg$2, (VehicleCapabilitiesResponse) obj);
        // (11 + 1) * 11 = 132 is even, so while remainderTarget is still 0 the block is skipped.
        if (((eleven() + increment) * eleven()) % modulus != remainderTarget) {
            multiplier = eleven();
            remainderTarget = eleven();
        }
        return observable;
    }

    public static int eleven() {
        return 11;
    }
}
