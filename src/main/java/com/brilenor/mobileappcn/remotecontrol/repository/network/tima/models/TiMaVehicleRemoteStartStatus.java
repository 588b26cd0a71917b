package com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models;

/** A remote-start status value of a TiMa vehicle detail, as the vehicle-status responses hold it. */
public class TiMaVehicleRemoteStartStatus extends com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleRemoteStartStatus {
}
