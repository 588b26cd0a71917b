/*
 * Maps each VehicleDetails in an RxJava 1 stream by calling
 * _lambda$getVehicleInfo$1$BaseVehicleInfoProviderImpl on the captured provider, passing the
 * captured String and cache Policy along with the item.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclecommon.models.VehicleDetails;

import rx.functions.Func1;

final class BaseVehicleInfoProviderImpl$$Lambda$1 implements Func1 {
    private final BaseVehicleInfoProviderImpl arg$1;
    private final String arg$2;
    /**
     * Fixed when the instance is built, so every item mapped by one instance uses the same Policy.
     */
    private final CacheTransformerProvider.Policy arg$3;

    BaseVehicleInfoProviderImpl$$Lambda$1(BaseVehicleInfoProviderImpl baseVehicleInfoProviderImpl, String str, CacheTransformerProvider.Policy policy) {
        this.arg$1 = baseVehicleInfoProviderImpl;
        this.arg$2 = str;
        this.arg$3 = policy;
    }

    @Override
    public Object call(Object obj) {
        // The captured values go first and the cast item last, matching the target method's
        // parameter order.
        return this.arg$1._lambda$getVehicleInfo$1$BaseVehicleInfoProviderImpl(this.arg$2, this.arg$3, (VehicleDetails) obj);
    }
}
