/*
 * Carries the integer status the profile service returns for a profile change request.
 */
package com.brilenor.mobileappcn.userprofile.repository.userprofile;

/** The profile service's answer to a change. */
public class UpdateUserProfileResponse {

    private int status;

    public int getStatus() {
        return status;
    }
}
