package com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models;

public class TiMaVehicleRemoteStart {

    private String remoteStartDuration;
    private String remoteStartTime;

    public String getRemoteStartDuration() {
        return remoteStartDuration;
    }

    public void setRemoteStartDuration(String remoteStartDuration) {
        this.remoteStartDuration = remoteStartDuration;
    }

    public String getRemoteStartTime() {
        return remoteStartTime;
    }

    public void setRemoteStartTime(String remoteStartTime) {
        this.remoteStartTime = remoteStartTime;
    }
}
