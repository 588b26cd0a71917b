/*
 * Carries one user preference: its message type, preference type, value and an integer status. The
 * constructors set the strings only, so status starts at 0 and messageType is null when the
 * two-argument constructor is used; setters or dispatch change fields later. dispatch reads or
 * writes each field by opcode.
 */
package com.brilenor.mobileappcn.userprofile.component.userpreference;

import gi.ConstSource;

public class UserPreferenceDTO {
    public String messageType;
    public String preferenceType;
    public String preferenceValue;
    public int status;

    public UserPreferenceDTO(String preferenceType, String preferenceValue) {
        this.preferenceType = preferenceType;
        this.preferenceValue = preferenceValue;
    }

    public UserPreferenceDTO(String messageType, String preferenceType, String preferenceValue) {
        this.messageType = messageType;
        this.preferenceType = preferenceType;
        this.preferenceValue = preferenceValue;
    }

    public Object dispatch(int opcode, Object... objects) {
        // Remainders 1 to 4 return field values, with status boxed to Integer; 5 to 8 assign
        // objects[0] to the matching field and return null, as does any other remainder.
        switch (opcode % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return getMessageType();
            case 2:
                return getPreferenceType();
            case 3:
                return getPreferenceValue();
            case 4:
                return getStatus();
            case 5:
                setMessageType((String) objects[0]);
                return null;
            case 6:
                setPreferenceType((String) objects[0]);
                return null;
            case 7:
                setPreferenceValue((String) objects[0]);
                return null;
            case 8:
                // The Integer argument is unboxed before it reaches setStatus.
                setStatus((Integer) objects[0]);
                return null;
            default:
                return null;
        }
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setPreferenceType(String preferenceType) {
        this.preferenceType = preferenceType;
    }

    public void setPreferenceValue(String preferenceValue) {
        this.preferenceValue = preferenceValue;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getPreferenceType() {
        return preferenceType;
    }

    public String getPreferenceValue() {
        return preferenceValue;
    }

    public int getStatus() {
        return status;
    }
}
