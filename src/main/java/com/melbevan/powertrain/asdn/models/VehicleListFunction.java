/*
 * Guava function that returns the list stored under the "vehicle" key of the customer data given
 * at construction.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.common.base.Function;

import java.util.List;

public final class VehicleListFunction implements Function<ASDNCustomerData,List<ASDNVehicle>> {

    final ASDNCustomerData customerData;

    public VehicleListFunction(ASDNCustomerData customerData) {
        this.customerData = customerData;
    }

    @Override
    public final List<ASDNVehicle> apply(ASDNCustomerData input) {
        // Returns null when there is no "vehicle" key. It throws if mVehicleData is null, which
        // getVehicles checks first.
        return customerData.mVehicleData.get("vehicle");
    }
}
