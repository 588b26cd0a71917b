package com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models;

public class TiMaVehicleRemoteStartStatus {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
