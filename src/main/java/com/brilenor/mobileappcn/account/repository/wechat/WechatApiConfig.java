/*
 * Supplies the WeChat client's settings. The host is fetched from AccountApiConfigService under
 * HostType.WECHAT on every call, and the timeout is fixed.
 */
package com.brilenor.mobileappcn.account.repository.wechat;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;
import com.brilenor.mobileappcn.account.component.config.HostType;

/** Host and timeout of the WeChat sign-in service. */
public class WechatApiConfig {

    /**
     * Sixty seconds, returned as is by getNetworkTimeoutInSeconds.
     */
    private static final int NETWORK_TIMEOUT = 60;

    private final AccountApiConfigService accountApiConfigService;

    public WechatApiConfig(AccountApiConfigService accountApiConfigService) {
        this.accountApiConfigService = accountApiConfigService;
    }

    public String getHost() {
        return accountApiConfigService.getHost(HostType.WECHAT);
    }

    public int getNetworkTimeoutInSeconds() {
        return NETWORK_TIMEOUT;
    }
}
