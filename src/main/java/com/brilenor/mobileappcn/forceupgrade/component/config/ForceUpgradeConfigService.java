/*
 * Supplies application id, environment, version name and a host looked up for a given application
 * name, plus a generic opcode dispatch.
 */
package com.brilenor.mobileappcn.forceupgrade.component.config;

public interface ForceUpgradeConfigService {

    String getApplicationId();
    String getEnvironment();
    String getHost(String appName);
    String getVersionName();

    Object dispatch(int op, Object... p);
}
