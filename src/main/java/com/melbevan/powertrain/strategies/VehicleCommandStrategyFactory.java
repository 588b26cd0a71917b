/*
 * Holds an injected NGSDNManager; nothing else in this class reads it.
 */
package com.melbevan.powertrain.strategies;

import com.melbevan.powertrain.managers.NGSDNManager;

import javax.inject.Inject;

public class VehicleCommandStrategyFactory {

    private final NGSDNManager mNGSDNManager;

    @Inject
    VehicleCommandStrategyFactory(NGSDNManager ngsdnManager) {
        mNGSDNManager = ngsdnManager;
    }
}
