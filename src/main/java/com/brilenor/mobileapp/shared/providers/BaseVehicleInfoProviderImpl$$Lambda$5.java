/*
 * Maps a List with the static _lambda$getVehicles$5$ method, which needs no captured values.
 */
package com.brilenor.mobileapp.shared.providers;

import java.util.List;

import rx.functions.Func1;

final class BaseVehicleInfoProviderImpl$$Lambda$5 implements Func1 {
    /**
     * With no state to hold, one shared instance is reused instead of building new ones.
     */
    static final Func1 $instance = new BaseVehicleInfoProviderImpl$$Lambda$5();

    private BaseVehicleInfoProviderImpl$$Lambda$5() {
    }

    @Override
    public Object call(Object obj) {
        return BaseVehicleInfoProviderImpl._lambda$getVehicles$5$BaseVehicleInfoProviderImpl((List) obj);
    }
}
