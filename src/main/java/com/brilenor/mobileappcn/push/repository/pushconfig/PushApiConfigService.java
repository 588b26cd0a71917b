/*
 * Contract for push API settings: API key, app version, application ID, host, timeout and raw
 * dispatch.
 */
package com.brilenor.mobileappcn.push.repository.pushconfig;

public interface PushApiConfigService {
    Object dispatch(int i, Object... objArr);

    String getApiKey();

    String getAppVersion();

    String getApplicationId();

    String getHost();

    int getNetworkTimeoutInSeconds();
}
