/*
 * Adapts provider.addVehicle into an Rx mapping step, passing each received item to the provider
 * and returning its result.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnAddVehicleResponse;

import rx.functions.Func1;

final class AddVehicleResponseFunc implements Func1 {

    private final NgsdnVehicleProvider provider;

    AddVehicleResponseFunc(NgsdnVehicleProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object call(Object ngsdnAddVehicleResponse) {
        // An item that is not an NgsdnAddVehicleResponse fails this cast with ClassCastException.
        return provider.addVehicle((NgsdnAddVehicleResponse) ngsdnAddVehicleResponse);
    }
}
