/*
 * Adds the vehicle detail payload to the common TiMaResponse fields; the detail is null until set,
 * so callers check it first.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

public class TiMaVehicleStatusResponse extends TiMaResponse {

    private TiMaVehicleDetail vehicleDetail;

    public TiMaVehicleDetail getVehicleDetail() {
        return vehicleDetail;
    }

    public void setVehicleDetail(TiMaVehicleDetail vehicleDetail) {
        this.vehicleDetail = vehicleDetail;
    }
}
