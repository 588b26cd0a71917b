/*
 * Keeps the NGSDN vehicle provider, handler and time provider it is built with. The constructor is
 * package-private and only assigns fields, so instances come from injection or from code in the
 * commands package.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.TimeProvider;

import javax.inject.Inject;

/**
 * Polls the NGSDN for vehicle status.
 */
public class VehicleStatusPoller {

    private final NGSDNVehicleProvider mVehicleProvider;
    private final FordHandler mFordHandler;
    private final TimeProvider mTimeProvider;

    @Inject
    VehicleStatusPoller(NGSDNVehicleProvider vehicleProvider,
                        FordHandler fordHandler,
                        TimeProvider timeProvider) {
        mVehicleProvider = vehicleProvider;
        mFordHandler = fordHandler;
        mTimeProvider = timeProvider;
    }

}
