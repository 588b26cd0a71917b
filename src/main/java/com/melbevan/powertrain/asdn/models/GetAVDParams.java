package com.melbevan.powertrain.asdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public final class GetAVDParams extends ASDNParams {
    @SerializedName("lastUpdatedTime")
    private String mLastUpdatedTime = "0";
    @SerializedName("forceUpdate")
    private final String mForceUpdate;

    public GetAVDParams(String sessionId, Optional<String> lastUpdateTime, boolean forceUpdate) {
        super(sessionId, "3");
        // An absent lastUpdateTime is sent as "0". The field initializer is always overwritten
        // here. A null Optional throws NullPointerException.
        mLastUpdatedTime = lastUpdateTime.or("0");
        // The forceUpdate argument is not sent; the request always asks for no forced update.
        mForceUpdate = "0";
    }
}
