/*
 * Domain-layer holder for a single integer status, set at construction and changeable afterwards;
 * no range is enforced on the value.
 */
package com.brilenor.mobileappcn.vehiclemanager.domain;

public class CommonResponseEntity {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public CommonResponseEntity(int status) {
        this.status = status;
    }
}
