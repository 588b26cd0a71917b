/*
 * Poll request naming the vehicle and the integer correlation id of the command being polled.
 */
package com.brilenor.mobileappcn.ev.poller.domain;

public class EvPollerRequest {

    private String vin;
    /**
     * An int here, while VpoiPollerDTO carries its correlation id as a string.
     */
    private int correlationId;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public int getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(int correlationId) {
        this.correlationId = correlationId;
    }

    public EvPollerRequest(String vin, int correlationId) {
        this.vin = vin;
        this.correlationId = correlationId;
    }
}
