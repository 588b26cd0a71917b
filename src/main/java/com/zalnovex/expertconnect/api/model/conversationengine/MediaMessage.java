package com.zalnovex.expertconnect.api.model.conversationengine;

import android.net.Uri;

/**
 * Adds channel, conversation and media details to Message. getMediaType returns one of the four
 * MEDIA_ constants below.
 */
public interface MediaMessage extends Message {
    int MEDIA_IMAGE = 0;
    int MEDIA_VIDEO = 1;
    int MEDIA_PDF = 2;
    int MEDIA_UNKNOWN = 3;

    String getChannelId();

    String getConversationId();

    int getMediaType();

    Uri getMediaUri();
}
