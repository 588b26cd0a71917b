/*
 * Receives one scheduled-start entry from JSON through Gson; the boxed Boolean fields stay null
 * when their keys are absent.
 */
package com.melbevan.powertrain.asdn.models;

import com.melbevan.powertrain.models.ShortTime;
import com.google.gson.annotations.SerializedName;

public final class ASDNSrsResponse {

    @SerializedName("SRSGRPID")
    String mGroupId;
    @SerializedName("ACTIVE")
    Boolean mEnabled;
    @SerializedName("DAYOFWEEK")
    String mDayOfWeek;
    @SerializedName("SRSTIME")
    ShortTime mTime;
    @SerializedName("ADJUSTTIMEZONE")
    Boolean mAdjustTimeZone;
    @SerializedName("TIMEZONE")
    String mTimeZone;
}
