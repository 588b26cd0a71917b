package com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models;

/** The remote-start part of a TiMa vehicle detail, as the vehicle-status responses hold it. */
public class TiMaVehicleRemoteStart extends com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleRemoteStart {
}
