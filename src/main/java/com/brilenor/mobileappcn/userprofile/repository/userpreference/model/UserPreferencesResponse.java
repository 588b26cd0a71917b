/*
 * Read-only answer holder: nothing in the class sets status or preferenceGroups, so they read 0
 * and null unless filled by reflection.
 */
package com.brilenor.mobileappcn.userprofile.repository.userpreference.model;

import java.util.List;

/** The preference service's answer with the user's preference groups. */
public class UserPreferencesResponse {

    private int status;

    private List<PreferenceGroup> preferenceGroups;

    public int getStatus() {
        return status;
    }

    public List<PreferenceGroup> getPreferenceGroups() {
        return preferenceGroups;
    }
}
