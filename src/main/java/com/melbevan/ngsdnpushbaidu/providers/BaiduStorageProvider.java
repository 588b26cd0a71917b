/*
 * Persists this device's push registration flag and its user and channel ids in a private
 * SharedPreferences file, one key each. The setters write with apply, which updates the in-memory
 * preferences at once and the disk file later, so a read right after a set sees the new value.
 */
package com.melbevan.ngsdnpushbaidu.providers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the Baidu push registration of this device: its user and channel ids.
 */
public class BaiduStorageProvider {
    private static final String PREFERENCES = "baidu_push";
    private static final String REGISTERED = "registered";
    private static final String USER_ID = "user_id";
    private static final String CHANNEL_ID = "channel_id";
    private final SharedPreferences preferences;

    public BaiduStorageProvider(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean isRegisteredWithPush() {
        // Stays false until setRegisteredWithPush(true) has been called.
        return preferences.getBoolean(REGISTERED, false);
    }

    public void setRegisteredWithPush(boolean registered) {
        preferences.edit().putBoolean(REGISTERED, registered).apply();
    }

    public String getBaiduUserId() {
        return preferences.getString(USER_ID, "");
    }

    public void setBaiduUserId(String userId) {
        preferences.edit().putString(USER_ID, userId).apply();
    }

    public String getBaiduChannelId() {
        return preferences.getString(CHANNEL_ID, "");
    }

    public void setBaiduChannelId(String channelId) {
        preferences.edit().putString(CHANNEL_ID, channelId).apply();
    }
}
