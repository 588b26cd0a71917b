/*
 * Read-only: no setter or constructor sets status, so it reads 0 unless it is filled by
 * reflection.
 */
package com.brilenor.mobileappcn.userprofile.repository.userpreference.model;

/** The preference service's answer to a change. */
public class PostUserPreferenceResponse {

    private int status;

    public int getStatus() {
        return status;
    }
}
