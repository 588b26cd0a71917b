/*
 * Immutable holder of one plate number, set by the constructor and read through the getter.
 */
package com.baidu.iov.service.account.bean;

/**
 * A car of the account as the account service keeps it: its plate number.
 */
public class CLCarInfo {
    private String plateNumber;

    public CLCarInfo(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPlateNumber() {
        return plateNumber;
    }
}
