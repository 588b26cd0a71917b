/*
 * Contract for storing and reading the Baidu registered flag, user ID and channel ID, plus a raw
 * selector-based dispatch entry.
 */
package com.brilenor.mobileappcn.push.repository.pushconfig;

public interface BaiduStorageService {

    Object dispatch(int i, Object... objArr);

    String getBaiduChannelId();

    String getBaiduUserId();

    boolean isRegisteredWithPush();

    void setBaiduChannelId(String channelId);

    void setBaiduUserId(String userId);

    void setRegisteredWithPush(boolean registered);
}
