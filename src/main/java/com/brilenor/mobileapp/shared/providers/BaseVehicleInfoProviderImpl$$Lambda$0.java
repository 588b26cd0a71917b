/*
 * Maps a List emitted by an RxJava 1 stream by handing it, with the captured String, to
 * _lambda$getVehicle$0$BaseVehicleInfoProviderImpl on the captured provider.
 */
package com.brilenor.mobileapp.shared.providers;

import java.util.List;

import rx.functions.Func1;

final class BaseVehicleInfoProviderImpl$$Lambda$0 implements Func1 {
    private final BaseVehicleInfoProviderImpl arg$1;
    private final String arg$2;

    BaseVehicleInfoProviderImpl$$Lambda$0(BaseVehicleInfoProviderImpl baseVehicleInfoProviderImpl, String str) {
        this.arg$1 = baseVehicleInfoProviderImpl;
        this.arg$2 = str;
    }

    @Override
    public Object call(Object obj) {
        // The unchecked cast throws ClassCastException if the upstream emits anything other than a
        // List.
        return this.arg$1._lambda$getVehicle$0$BaseVehicleInfoProviderImpl(this.arg$2, (List) obj);
    }
}
