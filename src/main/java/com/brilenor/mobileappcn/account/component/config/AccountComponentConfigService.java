/*
 * Raw component settings, where hosts are looked up by a String API key instead of an enum, plus a
 * selector entry point.
 */
package com.brilenor.mobileappcn.account.component.config;

public interface AccountComponentConfigService {
    Object dispatchComponentConfigService(int selector, Object... args);

    String getClientId();

    String getPrivateKey();

    String getApplicationId();

    String getBrand();

    String getHost(String api);

    String getEnvironment();
}
