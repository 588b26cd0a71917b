/*
 * Gives the pay library its host, which is the wallet host constant, and a fixed network timeout
 * of 60 seconds.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.fordpay.PayConfig;

/**
 * The pay service (e-communications agreement) is served from the wallet host.
 */
public class PayConfigImpl implements PayConfig {
    private static final long NETWORK_TIMEOUT_IN_SECONDS = 60;

    public PayConfigImpl(BuildConfigWrapper buildConfigWrapper, boolean menaServiceLocale) {
    }

    @Override
    public String getHost() {
        return WalletConfigConstant.WALLET_HOST;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return NETWORK_TIMEOUT_IN_SECONDS;
    }
}
