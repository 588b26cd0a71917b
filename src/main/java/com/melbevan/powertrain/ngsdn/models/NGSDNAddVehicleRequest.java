/*
 * Immutable holder of a nickname and VIN for an add-vehicle request; the constructor stores both
 * exactly as given.
 */
package com.melbevan.powertrain.ngsdn.models;

public final class NGSDNAddVehicleRequest {

    public final String nickName;
    public final String vin;

    public NGSDNAddVehicleRequest(String nickName, String vin) {
        this.nickName = nickName;
        this.vin = vin;
    }
}
