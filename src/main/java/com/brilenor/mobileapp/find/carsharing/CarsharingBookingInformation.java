/*
 * Holds a carsharing search location together with a vehicle station so both travel as one value;
 * the pair is set once in the constructor and only read back through the getters, since no setters
 * exist.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;

public class CarsharingBookingInformation {

    private FlinksterSearchLocation flinksterSearchLocation;
    private FlinksterVehicleStation flinksterVehicleStation;

    public CarsharingBookingInformation(FlinksterSearchLocation flinksterSearchLocation, FlinksterVehicleStation flinksterVehicleStation) {
        this.flinksterSearchLocation = flinksterSearchLocation;
        this.flinksterVehicleStation = flinksterVehicleStation;
    }

    public FlinksterSearchLocation getFlinksterSearchLocation() {
        return flinksterSearchLocation;
    }

    public FlinksterVehicleStation getFlinksterVehicleStation() {
        return flinksterVehicleStation;
    }
}
