/*
 * Builds the engine status shown for a TiMa vehicle from its remote-start duration text alone.
 */
package com.brilenor.mobileappcn.remotecontrol.service;

import com.brilenor.mobileappcn.remotecontrol.component.FordEngineStatusDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaVehicleDetail;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaVehicleRemoteStart;

public class FordRemoteControlComponentFactory {

    /** The engine counts as started while TiMa reports a remaining remote-start duration (minutes). */
    public FordEngineStatusDTO makeFordEngineStatusDTO(TiMaVehicleDetail tiMaVehicleDetail) {
        TiMaVehicleRemoteStart remoteStart = tiMaVehicleDetail.getRemoteStart();
        // A missing block, text that does not parse and negative numbers all fall back to 0
        // minutes. Example: " 15 " trims to 15, which gives started with 900 seconds, while "abc"
        // and "-3" both give not started with 0 seconds.
        int minutes = 0;
        if (remoteStart != null && remoteStart.getRemoteStartDuration() != null) {
            try {
                minutes = Math.max(0, Integer.parseInt(remoteStart.getRemoteStartDuration().trim()));
            } catch (NumberFormatException e) {
                minutes = 0;
            }
        }
        // minutes * 60L widens to long before it multiplies, so the seconds value cannot overflow
        // int.
        return new FordEngineStatusDTO(minutes > 0, minutes * 60L, 0);
    }
}
