/*
 * Mutable holder that pairs a Channel, a Parcelable message and an
 * ExpertConnectConversationApi.SendListener. Its fields are public and can also be reached through
 * plain getters and setters.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.os.Parcelable;

import com.zalnovex.expertconnect.api.ExpertConnectConversationApi;

public class MessageTask {
    /**
     * The fully qualified name refers to the same Channel class that setChannel takes from this
     * package.
     */
    public com.zalnovex.expertconnect.api.model.conversationengine.Channel channel;
    public Parcelable message;
    public ExpertConnectConversationApi.SendListener listener;

    public com.zalnovex.expertconnect.api.model.conversationengine.Channel getChannel() {
        return channel;
    }

    public ExpertConnectConversationApi.SendListener getListener() {
        return listener;
    }

    public Parcelable getMessage() {
        return message;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setListener(ExpertConnectConversationApi.SendListener listener) {
        this.listener = listener;
    }

    public void setMessage(Parcelable message) {
        this.message = message;
    }
}
