/*
 * Remote-start record with a status string, the run duration and the start time, all unparsed
 * strings that stay null until set.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

public class TiMaVehicleRemoteStart {

    private String status;
    /**
     * No unit or format is attached here, so the duration and start time have to be parsed
     * wherever they are used.
     */
    private String remoteStartDuration;
    private String remoteStartTime;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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
