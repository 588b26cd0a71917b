/*
 * Read access to the recall configuration: application id, host, and a generic selector-based
 * dispatch.
 */
package com.brilenor.mobileappcn.recall.component.configuration;

public interface RecallConfigurationService {
    Object dispatch(int flag, Object... objects);

    String getApplicationId();

    String getHost();
}
