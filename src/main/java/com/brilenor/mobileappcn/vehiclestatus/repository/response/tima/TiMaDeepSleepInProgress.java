/*
 * Mutable status/value pair of strings for the deep-sleep item of the vehicle detail; both stay
 * null until set.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

public class TiMaDeepSleepInProgress {

    private String status;
    /**
     * Kept as raw text; any parsing is left to the reader.
     */
    private String value;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
