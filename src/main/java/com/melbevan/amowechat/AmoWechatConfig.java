package com.melbevan.amowechat;

/**
 * Simple interface to abstract the provision of AMO Wechat specific configuration data
 */
public interface AmoWechatConfig {

    String getTokenHost();

    long getNetworkTimeoutInSeconds();

    String getTokenValidationAppId();

    String getLinkHost();
}
