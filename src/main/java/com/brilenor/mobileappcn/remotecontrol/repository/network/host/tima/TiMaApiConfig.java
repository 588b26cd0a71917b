/*
 * Supplies TiMa network settings (timeout, host, application id and secret key) plus opcode
 * dispatch.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.host.tima;

public interface TiMaApiConfig {
    long getNetworkTimeoutInSeconds();
    String getHost();
    String getApplicationId();
    String getSecretKey();
    
    Object dispatch(int opcode, Object... params);
}
