package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.wechat.WeChatConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class WeChatConfigImpl implements WeChatConfig {

    private String appId;
    private String appSecret;

    public WeChatConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        setupWeChatConfig(buildConfigWrapper.getEnvironment());
    }

    // Picks the WeChat credentials for the build environment; unknown environments are rejected.
    private void setupWeChatConfig(String environment) {
        if (environment.equals(StringDecoder.decodeInterned("", 'j', '^', '\u0003'))
                || environment.equals(StringDecoder.decodeTriple("", 'D', '\u0005'))
                || environment.equals(StringDecoder.decodeTriple("", '\u0088', '\u0001'))) {
            appId = StringDecoder.decodeInterned("", '\u0016', '\u00db', '\u0002');
            appSecret = StringDecoder.decodeTriple("", 's', '\0');
        } else if (environment.equals(StringDecoder.decodeTriple("", '\u00cd', '\u0002'))
                || environment.equals(StringDecoder.decodeInterned("", ')', '\u001a', '\0'))) {
            appId = StringDecoder.decodeTriple("", '\u00cd', '\u0001');
            appSecret = StringDecoder.decodeInterned("", '\u0019', '>', '\u0003');
        } else if (environment.equals(StringDecoder.decodeInterned("", '\u00a0', '\u00e4', '\0'))) {
            throw new IllegalStateException(StringDecoder.decodeInterned("", 'V', 'y', '\0') + environment + StringDecoder.decodeTriple("", '9', '\u0001'));
        } else {
            throw new IllegalStateException(StringDecoder.decodeTriple("", '1', '\0') + environment + StringDecoder.decodeTriple("", '\t', '\u0004'));
        }
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getAppSecret() {
        return appSecret;
    }

    @Override
    public boolean getCheckAppSignature() {
        return true;
    }

    @Override
    public String getWeChatAuthBaseUrl() {
        return StringDecoder.decodeTriple("", '\u008a', '\u0002');
    }

    @Override
    public String getFordBaseUrl() {
        return StringDecoder.decodeTriple("", 'x', '\0');
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30;
    }
}
