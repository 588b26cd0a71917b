package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.dealer.DealerConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class DealerConfigImpl implements DealerConfig {

    private final String host;

    public DealerConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.host = setupDealerConfig(buildConfigWrapper.getEnvironment());
    }

    // Environment names and hosts are kept encoded and decoded at runtime.
    private String setupDealerConfig(String environment) {
        String host;

        if (environment.equals(StringDecoder.decode("", '\u00e1', '\0'))) {
            host = StringDecoder.decode("", 'Y', '\u0002');
        } else if (environment.equals(StringDecoder.decode("", 'u', '\u0004'))) {
            host = StringDecoder.decode("", '\u008a', '\u0004');
        } else if (environment.equals(StringDecoder.decode("", '@', '\u0005'))) {
            host = StringDecoder.decodeExtended("", '\u00c0', '#', '\u0001');
        } else if (environment.equals(StringDecoder.decode("", '\u00e4', '\u0004'))) {
            host = StringDecoder.decode("", '(', '\u0002');
        } else if (environment.equals(StringDecoder.decode("", '\u00b1', '\u0002'))) {
            host = StringDecoder.decode("", '\u001a', '\u0004');
        } else if (environment.equals(StringDecoder.decode("", '\u00c6', '\u0005'))) {
            host = StringDecoder.decode("", '(', '\u0001');
        } else if (environment.equals(StringDecoder.decode("", '\u00e4', '\u0005'))) {
            throw new IllegalStateException(StringDecoder.decode("", 'o', '\u0001') + environment
                    + StringDecoder.decode("", 'E', '\0'));
        } else {
            throw new IllegalStateException(StringDecoder.decodeExtended("", '!', '\u008c', '\u0002') + environment
                    + StringDecoder.decodeExtended("", '\u00eb', '\u008d', '\u0001'));
        }
        return host;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30;
    }
}
