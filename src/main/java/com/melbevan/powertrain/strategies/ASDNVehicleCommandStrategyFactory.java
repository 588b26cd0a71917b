/*
 * Holds the ASDNManager that ASDN strategy instances read to reach the service and auth token,
 * plus one shared function that extracts the command id from an add-command response.
 */
package com.melbevan.powertrain.strategies;

import com.melbevan.powertrain.asdn.managers.ASDNManager;
import com.melbevan.powertrain.asdn.models.ASDNAddCommandResponse;

import javax.inject.Inject;

import rx.functions.Func1;

public class ASDNVehicleCommandStrategyFactory {

    final ASDNManager mASDNManager;

    /**
     * Static and stateless, so a single instance serves every strategy; it returns whatever
     * mCommandId holds, including null.
     */
    static final Func1<ASDNAddCommandResponse, String> responseToCommandId = new Func1<ASDNAddCommandResponse, String>() {
        @Override
        public String call(ASDNAddCommandResponse response) {
            return response.mCommandId;
        }
    };

    @Inject
    ASDNVehicleCommandStrategyFactory(ASDNManager asdnManager) {
        mASDNManager = asdnManager;
    }

}
