package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;

/** A notification of the stand-in head unit (SmartDeviceLink stand-in). */
public class OnVehicleData extends RPCNotification {
    /**
     * Only GPS and speed here; the library's carries far more.
     */
    public OnVehicleData() {
        super(FunctionID.ON_VEHICLE_DATA);
    }

    public void setGps(GPSData gps) {
        parameters.put("gps", gps);
    }

    public GPSData getGps() {
        return (GPSData) parameters.get("gps");
    }

    public void setSpeed(Double speed) {
        parameters.put("speed", speed);
    }

    public Double getSpeed() {
        return (Double) parameters.get("speed");
    }
}
