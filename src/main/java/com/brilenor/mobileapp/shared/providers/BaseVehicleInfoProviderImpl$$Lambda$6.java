/*
 * Maps an NgsdnWifiCapabilityResponse with the static _lambda$isWifiEnabled$6$ method.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;

import io.reactivex.functions.Function;

/**
 * It implements the RxJava 2 Function rather than the RxJava 1 Func1 used by the other mappers, so
 * it only fits io.reactivex operators.
 */
final class BaseVehicleInfoProviderImpl$$Lambda$6 implements Function {
    static final Function $instance = new BaseVehicleInfoProviderImpl$$Lambda$6();

    private BaseVehicleInfoProviderImpl$$Lambda$6() {
    }

    @Override
    public Object apply(Object obj) {
        return BaseVehicleInfoProviderImpl._lambda$isWifiEnabled$6$BaseVehicleInfoProviderImpl((NgsdnWifiCapabilityResponse) obj);
    }
}
