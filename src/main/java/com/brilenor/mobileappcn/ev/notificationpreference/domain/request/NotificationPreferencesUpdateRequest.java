/*
 * Request body for updating preferences; the JsonArray is sent as given and stays null until
 * setPreferences is called.
 */
package com.brilenor.mobileappcn.ev.notificationpreference.domain.request;

import com.google.gson.JsonArray;

public class NotificationPreferencesUpdateRequest {

    private JsonArray preferences;

    public JsonArray getPreferences() {
        return preferences;
    }

    public void setPreferences(JsonArray preferences) {
        this.preferences = preferences;
    }
}
