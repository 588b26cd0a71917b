/*
 * Func1 that hands each add-vehicle response to addVehicle, so the new vehicle is appended to the
 * stored list and the vehicle itself flows downstream.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.ngsdn.models.NGSDNAddVehicleResponse;

import rx.functions.Func1;

/**
 * Stores the added vehicle with the cached ones and emits it.
 */
public final class NGSDNVehicleProvider$2 implements Func1 {
    final NGSDNVehicleProvider this$0;

    public NGSDNVehicleProvider$2(final NGSDNVehicleProvider this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object call(final Object response) {
        // Any other value in the stream fails this cast.
        return this$0.addVehicle((NGSDNAddVehicleResponse) response);
    }
}
