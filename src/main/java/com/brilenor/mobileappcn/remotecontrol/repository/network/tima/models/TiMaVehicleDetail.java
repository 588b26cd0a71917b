/*
 * Vehicle detail holding a remote-start status part and a remote-start part, each with a plain
 * getter and setter; either part is null until set.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models;

public class TiMaVehicleDetail {

    private TiMaVehicleRemoteStartStatus remoteStartStatus;
    private TiMaVehicleRemoteStart remoteStart;

    public TiMaVehicleRemoteStartStatus getRemoteStartStatus() {
        return remoteStartStatus;
    }

    public void setRemoteStartStatus(TiMaVehicleRemoteStartStatus remoteStartStatus) {
        this.remoteStartStatus = remoteStartStatus;
    }

    public TiMaVehicleRemoteStart getRemoteStart() {
        return remoteStart;
    }

    public void setRemoteStart(TiMaVehicleRemoteStart remoteStart) {
        this.remoteStart = remoteStart;
    }
}
