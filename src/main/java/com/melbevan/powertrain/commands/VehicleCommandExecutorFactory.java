package com.melbevan.powertrain.commands;

import javax.inject.Inject;

/**
 * Holds the factories used to create ASDN and NGSDN vehicle command executors.
 */
public class VehicleCommandExecutorFactory {

    /**
     * Package-private so VehicleCommandManager can read the inner factories' dependencies and
     * build executors itself.
     */
    final ASDNVehicleCommandExecutor.Factory mInnerASDNFactory;
    final NGSDNVehicleCommandExecutor.Factory mInnerNGSDNFactory;

    @Inject
    public VehicleCommandExecutorFactory(ASDNVehicleCommandExecutor.Factory ASDNFactory,
                                         NGSDNVehicleCommandExecutor.Factory NGSDNFactory) {
        mInnerASDNFactory = ASDNFactory;
        mInnerNGSDNFactory = NGSDNFactory;
    }

}
