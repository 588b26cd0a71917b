/*
 * Holds one message type's preference as three mutable strings; the constructor sets each one, and
 * its setter can change it afterwards.
 */
package com.brilenor.mobileappcn.userprofile.entity;

/** A user's setting for one kind of message. */
public class UserPreferenceEntity {

    private String messageType;

    private String preferenceType;

    private String preferenceValue;

    /**
     * All three parameters are Strings, so swapping two of them still compiles. The order is
     * messageType, preferenceType, preferenceValue, and null is kept as given.
     */
    public UserPreferenceEntity(String messageType, String preferenceType, String preferenceValue) {
        this.messageType = messageType;
        this.preferenceType = preferenceType;
        this.preferenceValue = preferenceValue;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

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
