/*
 * Gson body for postAppreciationRecordAction, holding an "activity" string and a "vins" string
 * array.
 */
package com.melbevan.appreciation.models;

import com.google.gson.annotations.SerializedName;

public final class AppreciationRecordActionRequest {
    @SerializedName("activity")
    public String mAction;
    @SerializedName("vins")
    public String[] mVins;
}
