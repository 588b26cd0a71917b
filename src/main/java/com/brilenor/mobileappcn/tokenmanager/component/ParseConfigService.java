/*
 * Declares accessors for an application id and host, plus a generic indexed dispatch entry point.
 */
package com.brilenor.mobileappcn.tokenmanager.component;

public interface ParseConfigService {
    String getApplicationId();
    String getHost();
    public Object dispatch(int i, Object... args);
}
