/*
 * Callable that runs updateVehicleStatus only when invoked: the status is written to the vehicle
 * table, the status observers get the stored vehicle, and that vehicle is returned.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatusImpl;

import java.util.concurrent.Callable;

/**
 * Stores a vehicle status that a command poll returned, when the stream is subscribed.
 */
public final class NGSDNVehicleProvider$8 implements Callable<NGSDNVehicle> {
    final NGSDNVehicleProvider this$0;
    final String val$vin;
    final NGSDNVehicleStatusImpl val$vehicleStatus;

    public NGSDNVehicleProvider$8(final NGSDNVehicleProvider this$0, final String val$vin,
                                  final NGSDNVehicleStatusImpl val$vehicleStatus) {
        this.this$0 = this$0;
        this.val$vin = val$vin;
        this.val$vehicleStatus = val$vehicleStatus;
    }

    @Override
    public NGSDNVehicle call() {
        // Returns null when the table holds no vehicle for this VIN, and in that case the status
        // observers are not told.
        return this$0.updateVehicleStatus(val$vin, val$vehicleStatus);
    }
}
