package com.quariria.key.listener;

import com.quariria.key.config.vehicle.VehicleStatusInfo;
import com.quariria.key.exception.QuaririaException;

import java.util.List;

/** Stand-in for the digital-key SDK's connection listener (not served). */
public abstract class VehicleConnectListener {

    public abstract void onPairCompleted();

    public abstract void onConnected(String token);

    public abstract void onDisconnect(String token);

    public abstract void onConnectFail(String token, QuaririaException exception);

    public abstract void onReceiveWarningsWhenLeaveCar(List<Integer> warnings);

    public abstract void onReceivePairCode(String deviceToken, String pairCode);

    public void onReceiveVehicleStatus(VehicleStatusInfo vehicleStatusInfo, byte[] rawData) {
    }
}
