package com.zalnovex.expertconnect.api.model.conversationengine;

import android.os.Parcelable;

/**
 * A Parcelable message with a sender and an owner, where the owner is one of the OWNER_ constants.
 */
public interface Message extends Parcelable {
    int OWNER_AGENT = 0;
    int OWNER_CLIENT = 1;

    String getFrom();

    int getOwner();
}
