package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.servicehistory.ServiceHistoryConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class ServiceHistoryConfigImpl implements ServiceHistoryConfig {

    private final String mServiceHistoryUrl;

    
public ServiceHistoryConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        mServiceHistoryUrl = setupServiceHistoryConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
public String getServiceHistoryUrl() {
        return mServiceHistoryUrl;
    }

    @Override
public long getNetworkTimeoutInSeconds() {
        return 30;
    }

    protected String setupServiceHistoryConfig(String environment) {
        if (environment.equals(StringDecoder.decodeInterned("", '\u00ec', '\'', '\u0003'))) {
            return StringDecoder.decodeTriple("", '\u0004', '\u0005');
        } else if (environment.equals(StringDecoder.decodeInterned("", '\u00cd', '\u001a', '\u0003'))) {
            return StringDecoder.decodeInterned("", '-', '\u000e', '\u0001');
        } else if (environment.equals(StringDecoder.decodeTriple("", '\u00ac', '\u0001'))) {
            return StringDecoder.decodeTriple("", '1', '\u0003');
        } else if (environment.equals(StringDecoder.decodeTriple("", '\u009b', '\0'))) {
            return StringDecoder.decodeTriple("", '\u00f7', '\u0002');
        } else if (environment.equals(StringDecoder.decodeTriple("", 'T', '\u0004'))) {
            return StringDecoder.decodeInterned("", '\u0017', '1', '\0');
        } else if (environment.equals(StringDecoder.decodeTriple("", '7', '\u0002'))) {
            return StringDecoder.decodeTriple("", '\u00b8', '\u0001');
        } else {
            throw new IllegalStateException(StringDecoder.decodeInterned("", '/', '\u0089', '\u0003') + environment
                    + StringDecoder.decodeInterned("", '\u0011', '-', '\u0002'));
        }
    }
}
