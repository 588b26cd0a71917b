/*
 * Immutable holder of one int status code, fixed by the constructor and read through getStatus.
 */
package com.brilenor.mobileappcn.messagecenter.entity;

public class CommonStatusEntity {
    private final int status;

    public CommonStatusEntity(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
