/*
 * Gson response body holding the message parsed from the JSON "message" field, beside the base
 * response fields.
 */
package com.melbevan.ngsdnmessages.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnMessageContentResponse extends BaseNgsdnResponse {
    @SerializedName("message")
    private Message mMessage;

    public Message getMessage() {
        return mMessage;
    }
}
