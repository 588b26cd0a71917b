package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;

/** A request the app sends to the stand-in head unit (SmartDeviceLink stand-in). */
public class SubscribeVehicleData extends RPCRequest {
    public SubscribeVehicleData() {
        super(FunctionID.SUBSCRIBE_VEHICLE_DATA);
    }

    public void setGps(Boolean gps) {
        parameters.put("gps", gps);
    }

    public Boolean getGps() {
        return (Boolean) parameters.get("gps");
    }

    public void setSpeed(Boolean speed) {
        parameters.put("speed", speed);
    }

    public Boolean getSpeed() {
        return (Boolean) parameters.get("speed");
    }
}
