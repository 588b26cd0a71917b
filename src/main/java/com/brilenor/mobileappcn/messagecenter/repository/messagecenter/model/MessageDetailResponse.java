/*
 * Detail answer holding the inherited status plus one message under the key "message"; the message
 * is null when that key is absent.
 */
package com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model;

import com.google.gson.annotations.SerializedName;

public class MessageDetailResponse extends CommonResponse {
    @SerializedName("message")
    private MessageResponse message;

    public MessageResponse getMessage() {
        return message;
    }
}
