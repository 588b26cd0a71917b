/*
 * Maps a vehicles response to whatever getVehiclesObservable builds from it, passing along the
 * refresh flag chosen at construction each time; the item is first cast to NgsdnVehiclesResponse.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehiclesResponse;

import rx.functions.Func1;

final class VehiclesObservableFunc implements Func1 {

    private final NgsdnVehicleProvider provider;
    private final boolean refresh;

    VehiclesObservableFunc(NgsdnVehicleProvider provider, boolean refresh) {
        this.provider = provider;
        this.refresh = refresh;
    }

    @Override
    public Object call(Object ngsdnVehiclesResponse) {
        return provider.getVehiclesObservable(refresh, (NgsdnVehiclesResponse) ngsdnVehiclesResponse);
    }
}
