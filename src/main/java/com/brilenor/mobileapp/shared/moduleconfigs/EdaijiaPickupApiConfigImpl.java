package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.pickupedaijia.PickupApiConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

/*
 * A {@link PickupApiConfig} whose hosts depend on the build environment.
 */
public class EdaijiaPickupApiConfigImpl implements PickupApiConfig {
    private final String pickupSearchHost;
    private final String pickupReserveHost;

    public EdaijiaPickupApiConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        pickupSearchHost = getBaseUrl(buildConfigWrapper.getEnvironment())
                + StringDecoder.decode("", '\u00a5', '\u0005');
        pickupReserveHost = getBaseUrl(buildConfigWrapper.getEnvironment())
                + StringDecoder.decodeWithKeys("", '\u00bb', '!', '\0');
    }

    private String getBaseUrl(String environment) {
        String url;
        if (environment.equals(StringDecoder.decodeWithKeys("", '\u00da', '\u00bf', '\0'))) {
            url = StringDecoder.decode("", '\u0087', '\0');
        } else if (environment.equals(StringDecoder.decode("", 't', '\u0003'))
                || environment.equals(StringDecoder.decode("", '\u0089', '\u0004'))) {
            url = StringDecoder.decode("", 'p', '\u0004');
        } else if (environment.equals(StringDecoder.decodeWithKeys("", '\u00c6', '\'', '\0'))) {
            url = StringDecoder.decodeWithKeys("", '\u00f8', '-', '\u0001');
        } else if (environment.equals(StringDecoder.decode("", 'l', '\u0005'))
                || environment.equals(StringDecoder.decode("", '\u008f', '\0'))) {
            url = StringDecoder.decode("", '\u00e1', '\u0003');
        } else {
            throw new IllegalStateException(String.format(StringDecoder.decodeWithKeys("", '\u00fe', '\u00ca', '\u0002'),
                    getClass().getSimpleName(), environment));
        }
        return url;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30L;
    }

    @Override
    public String getReserveHost() {
        return pickupReserveHost;
    }

    @Override
    public String getSearchHost() {
        return pickupSearchHost;
    }
}
