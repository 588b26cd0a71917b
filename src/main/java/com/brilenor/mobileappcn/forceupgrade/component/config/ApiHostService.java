/*
 * Read access to host, environment, application id and version name, plus a generic opcode
 * dispatch.
 */
package com.brilenor.mobileappcn.forceupgrade.component.config;

public interface ApiHostService {

    String getHost();
    String getEnvironment();
    String getApplicationId();
    String getVersionName();

    Object dispatch(int op, Object... p);
}
