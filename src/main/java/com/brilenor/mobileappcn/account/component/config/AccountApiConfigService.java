/*
 * Public account API settings, with hosts looked up by HostType, plus a selector-based entry
 * point.
 */
package com.brilenor.mobileappcn.account.component.config;

public interface AccountApiConfigService {
    Object dispatchAccountApiConfigService(int selector, Object... args);

    String getClientId();

    String getPrivateKey();

    String getApplicationId();

    String getBrand();

    String getHost(HostType hostType);

    String getEnvironment();
}
