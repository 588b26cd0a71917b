/*
 * Declares lookups for a host by domain, the application id, environment and brand, plus opcode
 * dispatch.
 */
package com.brilenor.mobileappcn.userprofile.component.config;

public interface UserProfileApiHostService {
    String getHost(String domain);

    String getApplicationId();

    String getEnvironment();

    String getBrand();

    Object dispatch(int opcode, Object... objects);
}
