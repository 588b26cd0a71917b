/*
 * Pairs one FlinksterVehicle with its CarsharingPrice and the id of its location as a search
 * product. The base constructor gets the same constant 4 that FlinksterSearchLocation passes to
 * SearchLocation.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingPrice;
import com.melbevan.search.common.models.SearchProduct;

public class FlinksterVehicleStation extends SearchProduct {

    private String locationId;
    private CarsharingPrice price;
    private FlinksterVehicle vehicle;

    public FlinksterVehicleStation(FlinksterVehicle vehicle, CarsharingPrice price, String locationId) {
        super(4);
        this.vehicle = vehicle;
        this.price = price;
        this.locationId = locationId;
    }

    public CarsharingPrice getPrice() {
        return this.price;
    }

    public FlinksterVehicle getVehicle() {
        return this.vehicle;
    }
}
