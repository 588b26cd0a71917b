/*
 * Ignores the value it receives and rereads, from the local cache only, the vehicle whose VIN
 * matches the one it was built with. This makes it suit a flatMap step that follows a refresh. A
 * VIN with no match ends the stream with NoSuchElementException from getVehicle.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleInfo;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;

import rx.Observable;
import rx.functions.Func1;

public final class VehicleByVinFunc implements Func1<Object, Observable<VehicleInfo>> {
    final VehicleInfoProvider vehicleInfoProvider;
    final Vehicle vehicle;

    public VehicleByVinFunc(final VehicleInfoProvider vehicleInfoProvider, final Vehicle vehicle) {
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.vehicle = vehicle;
    }

    @Override
    public Observable<VehicleInfo> call(final Object result) {
        return vehicleInfoProvider.getVehicle(vehicle.getVin(), CacheTransformerProvider.Policy.LOCAL_ONLY);
    }
}
