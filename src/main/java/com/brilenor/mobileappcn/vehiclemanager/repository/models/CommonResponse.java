/*
 * Repository-layer reply that holds only a status; the int status is 0 until set.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

public class CommonResponse {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
