/*
 * Holds the message center API host, checked when the object is built, and the fixed network
 * timeout that RepositoryModel uses to build the API client.
 */
package com.brilenor.mobileappcn.messagecenter.repository.messagecenter;

import com.brilenor.mobileappcn.messagecenter.component.ApiHost;
import com.brilenor.mobileappcn.messagecenter.component.qualifier.Environment;
import com.brilenor.mobileappcn.messagecenter.component.qualifier.MessageCenterHost;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import gi.ConstSource;
import gi.KeepAnnotation;
import gi.TextDecoder;
import gi.ShortCodec;
import gi.ConstantSourceD;
import gi.StringDecoder3;
import gi.ConstantSource2;

public class MessageCenterApiConfig {
    /**
     * The value is in seconds and is widened to long by getTimeoutInSeconds.
     */
    private final int NETWORK_TIMEOUT = 60;
    public final String host;

    public MessageCenterApiConfig(@Environment @KeepAnnotation String environment, @MessageCenterHost @KeepAnnotation ApiHost host) {
        // A null ApiHost, or a host that TextUtil.isBlank reports as blank, aborts construction
        // with IllegalStateException. Its message puts the environment between two strings decoded
        // at runtime.
        if (host == null || TextUtil.isBlank(host.getHost())) {
            throw new IllegalStateException(StringDecoder3.decode("", (short) ShortCodec.combine(ConstantSource2.value(), 1010))
                    + environment
                    + TextDecoder.decode("", (short) (ConstantSourceD.value() ^ 0x33af)));
        }
        this.host = host.getHost();
    }

    public String getHost() {
        return host;
    }

    public long getTimeoutInSeconds() {
        return NETWORK_TIMEOUT;
    }

    // Routes an operation code to the matching getter.
    public Object dispatch(int code, Object... args) {
        // Remainder 1 returns the host and 2 the boxed timeout. Any other remainder, including one
        // from a negative code, returns null.
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return getHost();
            case 2:
                return getTimeoutInSeconds();
            default:
                return null;
        }
    }
}
