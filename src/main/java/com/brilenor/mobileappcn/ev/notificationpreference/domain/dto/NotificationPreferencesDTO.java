/*
 * Response body of the notification-preference calls: an integer status plus the preferences as a
 * raw Gson JsonArray, left unparsed so callers read each element themselves.
 */
package com.brilenor.mobileappcn.ev.notificationpreference.domain.dto;

import com.google.gson.JsonArray;

public class NotificationPreferencesDTO {

    private int status;
    private JsonArray preferences;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public JsonArray getPreferences() {
        return preferences;
    }

    public void setPreferences(JsonArray preferences) {
        this.preferences = preferences;
    }
}
