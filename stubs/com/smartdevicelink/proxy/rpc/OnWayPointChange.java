package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import java.util.List;

/** A notification of the stand-in head unit (SmartDeviceLink stand-in). */
public class OnWayPointChange extends RPCNotification {
    public OnWayPointChange() {
        super(FunctionID.ON_WAY_POINT_CHANGE);
    }

    public void setWayPoints(List<LocationDetails> wayPoints) {
        parameters.put("wayPoints", wayPoints);
    }

    @SuppressWarnings("unchecked")
    public List<LocationDetails> getWayPoints() {
        return (List<LocationDetails>) parameters.get("wayPoints");
    }
}
