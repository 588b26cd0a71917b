/*
 * Extends VehicleInfoEntity with one extra preferredDealer string; NgsdnVehicleDetailResponse
 * carries it as vehicleDetails.
 */
package com.brilenor.mobileappcn.vehiclemanager.domain;

/** A vehicle's information together with the details the owner set (dealer, plate, name). */
public class VehicleDetailEntity extends VehicleInfoEntity {

    /**
     * Null until setPreferredDealer is called.
     */
    private String preferredDealer;

    public String getPreferredDealer() {
        return preferredDealer;
    }

    public void setPreferredDealer(String preferredDealer) {
        this.preferredDealer = preferredDealer;
    }
}
