/*
 * Read-only access to a component's parsed configuration, plus id-based `dispatch`.
 */
package com.brilenor.mobileappcn.termsandprivacy.component.config;

public interface ComponentConfigService {

    String getApplicationId();
    String getHost(String serviceAlias);
    String getEnvironment();
    String getBrandName();

    Object dispatch(int id, Object... args);
}
