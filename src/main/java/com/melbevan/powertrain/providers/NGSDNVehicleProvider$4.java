/*
 * Each call builds a fresh request stream through postAddVehicle with the captured VIN, so every
 * new subscription sends a new add request.
 */
package com.melbevan.powertrain.providers;

import rx.Observable;
import rx.functions.Func0;

/**
 * Defers the add-vehicle request; nothing is sent until the observable is subscribed.
 */
public final class NGSDNVehicleProvider$4 implements Func0<Observable> {
    final NGSDNVehicleProvider this$0;
    final String val$vin;

    public NGSDNVehicleProvider$4(final NGSDNVehicleProvider this$0, final String val$vin) {
        this.this$0 = this$0;
        this.val$vin = val$vin;
    }

    @Override
    public Observable call() {
        return this$0.postAddVehicle(val$vin);
    }
}
