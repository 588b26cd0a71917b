/*
 * Supplies the Pro and non-Pro app IDs and the shared channel ID for TalkingDataAppCpa.
 */
package com.melbevan.talkingdata;

public interface TalkingDataConfig {
    String getProAppId();

    String getChannelId();

    String getNonProAppId();
}
