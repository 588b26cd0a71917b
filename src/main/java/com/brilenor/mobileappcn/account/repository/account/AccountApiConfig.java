/*
 * Gives the account service's host, looked up in the configuration under HostType.ACCOUNT on each
 * call, together with a fixed network timeout.
 */
package com.brilenor.mobileappcn.account.repository.account;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;
import com.brilenor.mobileappcn.account.component.config.HostType;

/** Host and timeout of the account service. */
public class AccountApiConfig {

    /**
     * Timeout in seconds, so 60 lets a request wait one minute; the value is not read from
     * configuration.
     */
    private static final int NETWORK_TIMEOUT = 60;

    private final AccountApiConfigService accountApiConfigService;

    public AccountApiConfig(AccountApiConfigService accountApiConfigService) {
        this.accountApiConfigService = accountApiConfigService;
    }

    public String getHost() {
        return accountApiConfigService.getHost(HostType.ACCOUNT);
    }

    public int getNetworkTimeoutInSeconds() {
        return NETWORK_TIMEOUT;
    }
}
