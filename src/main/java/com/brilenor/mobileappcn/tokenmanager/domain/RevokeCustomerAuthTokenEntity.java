/*
 * Wraps one int status with a getter and setter; it reads 0 until set, and any int is accepted.
 */
package com.brilenor.mobileappcn.tokenmanager.domain;

/** The status the token service answered a revocation with. */
public class RevokeCustomerAuthTokenEntity {

    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
