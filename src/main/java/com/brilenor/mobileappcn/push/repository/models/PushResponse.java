/*
 * Only the status is read, and it is 0 when the answer omits it.
 */
package com.brilenor.mobileappcn.push.repository.models;

/** The push registration service's answer. */
public class PushResponse {

    private int status;

    public int getStatus() {
        return status;
    }
}
