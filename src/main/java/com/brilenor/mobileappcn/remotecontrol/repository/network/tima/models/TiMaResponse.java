package com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models;

/** The TiMa answer envelope (success flag, error code and message) of the vehicle-status responses. */
public class TiMaResponse extends com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaResponse {
}
