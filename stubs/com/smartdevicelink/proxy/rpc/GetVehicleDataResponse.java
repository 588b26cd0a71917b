package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCResponse;

/** A response of the stand-in head unit (SmartDeviceLink stand-in). */
public class GetVehicleDataResponse extends RPCResponse {
    /**
     * Only these fields exist here; the library's GetVehicleDataResponse also carries other
     * vehicle data such as fuel level, rpm and odometer.
     */
    public GetVehicleDataResponse() {
        super(FunctionID.GET_VEHICLE_DATA);
    }

    public void setClusterModeStatus(ClusterModeStatus clusterModeStatus) {
        parameters.put("clusterModeStatus", clusterModeStatus);
    }

    public ClusterModeStatus getClusterModeStatus() {
        return (ClusterModeStatus) parameters.get("clusterModeStatus");
    }

    public void setBodyInformation(BodyInformation bodyInformation) {
        parameters.put("bodyInformation", bodyInformation);
    }

    public BodyInformation getBodyInformation() {
        return (BodyInformation) parameters.get("bodyInformation");
    }

    public void setTirePressure(TireStatus tirePressure) {
        parameters.put("tirePressure", tirePressure);
    }

    public TireStatus getTirePressure() {
        return (TireStatus) parameters.get("tirePressure");
    }

    public void setEmergencyEvent(EmergencyEvent emergencyEvent) {
        parameters.put("emergencyEvent", emergencyEvent);
    }

    public EmergencyEvent getEmergencyEvent() {
        return (EmergencyEvent) parameters.get("emergencyEvent");
    }

    public void setAirbagStatus(AirbagStatus airbagStatus) {
        parameters.put("airbagStatus", airbagStatus);
    }

    public AirbagStatus getAirbagStatus() {
        return (AirbagStatus) parameters.get("airbagStatus");
    }

    public void setBeltStatus(BeltStatus beltStatus) {
        parameters.put("beltStatus", beltStatus);
    }

    public BeltStatus getBeltStatus() {
        return (BeltStatus) parameters.get("beltStatus");
    }

    public void setECallInfo(ECallInfo eCallInfo) {
        parameters.put("eCallInfo", eCallInfo);
    }

    public ECallInfo getECallInfo() {
        return (ECallInfo) parameters.get("eCallInfo");
    }

    public void setHeadLampStatus(HeadLampStatus headLampStatus) {
        parameters.put("headLampStatus", headLampStatus);
    }

    public HeadLampStatus getHeadLampStatus() {
        return (HeadLampStatus) parameters.get("headLampStatus");
    }

    public void setMyKey(MyKey myKey) {
        parameters.put("myKey", myKey);
    }

    public MyKey getMyKey() {
        return (MyKey) parameters.get("myKey");
    }

    public void setVin(String vin) {
        parameters.put("vin", vin);
    }

    public String getVin() {
        return (String) parameters.get("vin");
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
