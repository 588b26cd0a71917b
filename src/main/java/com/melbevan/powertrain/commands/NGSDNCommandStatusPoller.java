package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.TimeProvider;

import javax.inject.Inject;

/*
 Strategy for polling an NGSDN command status endpoint
 */
public class NGSDNCommandStatusPoller {
    /**
     * NGSDNCommandStatusPoller$2 passes this provider, together with the VIN and the returned
     * status, to NGSDNVehicleProvider$8.
     */
    final NGSDNVehicleProvider mVehicleProvider;
    /**
     * The handler on which NGSDNCommandStatusPoller$1$1 schedules the delay between status polls.
     */
    final FordHandler mFordHandler;

    private final TimeProvider mTimeProvider;

    @Inject
    NGSDNCommandStatusPoller(FordHandler fordHandler, TimeProvider timeProvider,
                             NGSDNVehicleProvider vehicleProvider) {
        mFordHandler = fordHandler;
        mTimeProvider = timeProvider;
        mVehicleProvider = vehicleProvider;
    }
}
