/*
 * Gson model that holds the set of badge names read from the JSON "value" field.
 */
package com.melbevan.appreciation.models;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public final class AppreciationBadgesResponse {
    @SerializedName("value")
    public Set<String> mBadges;
}
