package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * The single message arrives under the "message" key.
 */
public final class NGSDNMessageContentResponse extends BaseNGSDNResponse {
    @SerializedName("message")
    public Message mMessage;
}
