/*
 * Wraps the PreferenceGroup list that UserPreferencesApiService.postUserPreferences sends. The
 * list is null until set and is kept by reference, not copied.
 */
package com.brilenor.mobileappcn.userprofile.repository.userpreference.model;

import java.util.List;

/** The preference groups sent to the preference service. */
public class PreferenceRequest {

    private List<PreferenceGroup> preferenceGroups;

    public List<PreferenceGroup> getPreferenceGroups() {
        return preferenceGroups;
    }

    public void setPreferenceGroups(List<PreferenceGroup> preferenceGroups) {
        this.preferenceGroups = preferenceGroups;
    }
}
