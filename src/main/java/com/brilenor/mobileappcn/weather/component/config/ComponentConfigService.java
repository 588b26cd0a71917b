/*
 * Read-only access to component settings and host lookup by key, plus an id-based dispatch entry.
 */
package com.brilenor.mobileappcn.weather.component.config;

public interface ComponentConfigService {
    String getApplicationId();

    String getBrandName();

    String getEnvironment();

    String getHost(String key);

    Object dispatch(int id, Object... args);
}
