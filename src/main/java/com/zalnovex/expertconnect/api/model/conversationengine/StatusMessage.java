/*
 * Message that can produce its own display text from the given resources.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.content.res.Resources;

/**
 * A chat line about the conversation itself (someone joined or left, a timeout warning), shown
 * as a status row rather than as a bubble.
 */
public interface StatusMessage extends Message {
    CharSequence getText(Resources resources);
}
