/*
 * Holds one outcome whose status text matches its constant name; getStatus returns that text.
 */
package com.melbevan.paak.bluetooth.util;

/**
 * Outcomes of the key exchange with the vehicle; an error's message carries the status text.
 */
public enum BleStatus {
    CAK_INSTALL_FAILED("CAK_INSTALL_FAILED");

    private final String status;

    BleStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
