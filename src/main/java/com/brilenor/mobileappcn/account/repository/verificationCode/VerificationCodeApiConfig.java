/*
 * Supplies the verification-code client's settings. The host is looked up in
 * AccountApiConfigService under HostType.VERIFICATION_CODE on every call, while the timeout is a
 * fixed constant.
 */
package com.brilenor.mobileappcn.account.repository.verificationCode;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;
import com.brilenor.mobileappcn.account.component.config.HostType;

/** Host and timeout of the verification-code service. */
public class VerificationCodeApiConfig {

    /**
     * Sixty seconds, returned unchanged by getNetworkTimeoutInSeconds.
     */
    private static final int NETWORK_TIMEOUT = 60;

    private final AccountApiConfigService accountApiConfigService;

    public VerificationCodeApiConfig(AccountApiConfigService accountApiConfigService) {
        this.accountApiConfigService = accountApiConfigService;
    }

    public String getHost() {
        return accountApiConfigService.getHost(HostType.VERIFICATION_CODE);
    }

    public int getNetworkTimeoutInSeconds() {
        return NETWORK_TIMEOUT;
    }
}
