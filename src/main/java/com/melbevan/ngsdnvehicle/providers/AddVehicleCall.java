/*
 * Defers an add-vehicle request: the VIN and nickname are captured at construction, and each
 * invocation of call() runs provider.addVehicle with them and returns its Observable.
 */
package com.melbevan.ngsdnvehicle.providers;

import rx.Observable;
import rx.functions.Func0;

final class AddVehicleCall implements Func0<Observable> {

    private final String vin;
    private final String nickname;

    AddVehicleCall(NgsdnVehicleProvider provider, String vin, String nickname) {
        this.provider = provider;
        this.vin = vin;
        this.nickname = nickname;
    }

    private final NgsdnVehicleProvider provider;

    @Override
    public Observable call() {
        return provider.addVehicle(vin, nickname);
    }
}
