/*
 * Single-method contract through which configuration supplies a base URL string.
 */
package com.brilenor.repository.network.amo.wechat;

/** The app's configuration that the AMO WeChat service reads its base URL from. */
public interface AppConfig {

    String getAmoBaseUrl();
}
