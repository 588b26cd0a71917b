/*
 * Read-only view of the configuration values the push component needs.
 */
package com.brilenor.mobileappcn.push.component.config;

public interface ComponentConfigService {

    String getApplicationId();

    String getHost();

    String getEnvironment();

    String getBrandName();

    String getAppVersion();

}
