/*
 * Supplies remote-control network settings (timeout, host, application id) plus an opcode-driven
 * dispatch method.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.host.remotecontrol;

public interface NgsdnApiConfig {
    long getNetworkTimeoutInSeconds();
    String getHost();
    String getApplicationId();
    
    Object dispatch(int opcode, Object... params);
}
