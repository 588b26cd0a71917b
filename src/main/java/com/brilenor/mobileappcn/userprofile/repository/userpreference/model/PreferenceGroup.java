/*
 * Pairs a group name with its list of UserPreference entries; PreferenceRequest and
 * UserPreferencesResponse both carry lists of these. The list is stored and returned by reference,
 * so edits made through the getter change this group.
 */
package com.brilenor.mobileappcn.userprofile.repository.userpreference.model;

import java.util.List;

/** The preferences of one message group. */
public class PreferenceGroup {

    private String groupName;

    private List<UserPreference> userPreferences;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<UserPreference> getUserPreferences() {
        return userPreferences;
    }

    public void setUserPreferences(List<UserPreference> userPreferences) {
        this.userPreferences = userPreferences;
    }
}
