/*
 * Holds one preference as a type string and a value string, each with a setter. Unlike
 * UserPreferenceEntity it has no messageType field, and it starts empty through the default
 * constructor.
 */
package com.brilenor.mobileappcn.userprofile.repository.userpreference.model;

/** One preference as the preference service sends it. */
public class UserPreference {

    private String preferenceType;

    private String preferenceValue;

    public String getPreferenceType() {
        return preferenceType;
    }

    public void setPreferenceType(String preferenceType) {
        this.preferenceType = preferenceType;
    }

    public String getPreferenceValue() {
        return preferenceValue;
    }

    public void setPreferenceValue(String preferenceValue) {
        this.preferenceValue = preferenceValue;
    }
}
