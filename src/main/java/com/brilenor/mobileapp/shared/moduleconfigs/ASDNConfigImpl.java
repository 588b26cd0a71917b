package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.asdn.ASDNConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class ASDNConfigImpl implements ASDNConfig {
    private final String asdnUrl;
    private final BuildConfigWrapper buildConfigWrapper;
    private final String ASDN_AUTHORIZE_API_LEVEL = StringDecoder.decode("", 'e', '\u0001');
    private final String ASDN_APP_SOURCE = StringDecoder.decode("", '\u0082', '\u0003');

    public ASDNConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
        this.asdnUrl = setupAsdnConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        return asdnUrl;
    }

    @Override
    public String getAuthorizeApiLevel() {
        return StringDecoder.decodeWithSeed("", 'Y', 'S', '\u0001');
    }

    // Maps the build environment name to its ASDN host; names and hosts are stored encoded.
    protected String setupAsdnConfig(String environmentName) {
        if (environmentName.equals(StringDecoder.decode("", 'h', '\u0004'))) {
            return StringDecoder.decode("", '\u00f9', '\u0001');
        } else if (environmentName.equals(StringDecoder.decode("", '\u00f7', '\u0001'))) {
            return StringDecoder.decode("", '\u0082', '\u0002');
        } else if (environmentName.equals(StringDecoder.decodeWithSeed("", 't', '\u00d1', '\u0002'))) {
            return StringDecoder.decode("", '\u00b4', '\0');
        } else if (environmentName.equals(StringDecoder.decode("", '\u00a9', '\u0004'))) {
            return StringDecoder.decodeWithSeed("", '\u00ea', '\u009e', '\0');
        } else if (environmentName.equals(StringDecoder.decode("", '\u0081', '\0'))) {
            return StringDecoder.decodeWithSeed("", 't', '$', '\u0002');
        } else if (environmentName.equals(StringDecoder.decodeWithSeed("", '\u00f0', '\u00eb', '\u0003'))) {
            return StringDecoder.decodeWithSeed("", '\u0011', '\u00be', '\u0001');
        } else if (environmentName.equals(StringDecoder.decode("", '\u00f4', '\u0005'))) {
            throw new IllegalStateException(StringDecoder.decodeWithSeed("", 'x', '\u00c5', '\u0001')
                    + buildConfigWrapper.getEnvironment() + StringDecoder.decode("", '\u000b', '\u0001'));
        }
        throw new IllegalStateException(StringDecoder.decodeWithSeed("", '\u00c9', '\u007f', '\u0003')
                + buildConfigWrapper.getEnvironment() + StringDecoder.decodeWithSeed("", '!', '5', '\u0001'));
    }
}
