/*
 * Pairs the integer status of a profile read with the UserProfile it carries; each keeps its
 * default, 0 or null, when absent.
 */
package com.brilenor.mobileappcn.userprofile.repository.userprofile;

/** The profile service's answer with the user's profile. */
public class UserProfileResponse {

    private int status;

    private UserProfile userProfile;

    public int getStatus() {
        return status;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }
}
