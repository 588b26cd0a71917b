/*
 * Supplies the app identity, base URLs, timeout and signature-check flag that the client builders
 * read.
 */
package com.melbevan.wechat;

public interface WeChatConfig {
    String getAppId();
    String getAppSecret();
    String getFordBaseUrl();
    String getWeChatAuthBaseUrl();
    long getNetworkTimeoutInSeconds();
    boolean getCheckAppSignature();
}
