package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.poi.PoiConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class PoiConfigImpl implements PoiConfig {
    private final String host;

    public PoiConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        host = setupPoiConfig(buildConfigWrapper.getEnvironment());
    }

    // Maps the build environment name to the POI service host.
    private String setupPoiConfig(String environment) {
        int stateSelector;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(TextDecoder.decode("", '\u00b7', '\u00c1', '\u0003'))) {
                    stateSelector = 5;
                    break;
                }
                stateSelector = -1;
                break;
            case -1897523141:
                if (environment.equals(TextDecoder.decode("", ' ', 'o', '\u0003'))) {
                    stateSelector = 2;
                    break;
                }
                stateSelector = -1;
                break;
            case -1480388560:
                if (environment.equals(TextDecoder.decode("", '\u00a9', 'w', '\u0003'))) {
                    stateSelector = 3;
                    break;
                }
                stateSelector = -1;
                break;
            case -567770122:
                if (environment.equals(TextDecoder.decode("", 'z', '\u00a1', '\0'))) {
                    stateSelector = 4;
                    break;
                }
                stateSelector = -1;
                break;
            case -318354310:
                if (environment.equals(TextDecoder.decode("", 'd', '\u0091', '\u0003'))) {
                    stateSelector = 6;
                    break;
                }
                stateSelector = -1;
                break;
            case 3600:
                if (environment.equals(TextDecoder.decode("", 'U', '-', '\u0003'))) {
                    stateSelector = 0;
                    break;
                }
                stateSelector = -1;
                break;
            case 3449687:
                if (environment.equals(TextDecoder.decode("", '\u00e8', '\u00f7', '\u0001'))) {
                    stateSelector = 1;
                    break;
                }
                stateSelector = -1;
                break;
            default:
                stateSelector = -1;
        }
        String host = null;
        switch (stateSelector) {
            case 0:
                host = TextDecoder.decodeSimple("", 'S', '\u0001');
                break;
            case 1:
                host = TextDecoder.decodeSimple("", 'x', '\u0003');
                break;
            case 2:
                host = TextDecoder.decodeSimple("", '\f', '\u0002');
                break;
            case 3:
                host = TextDecoder.decodeSimple("", '{', '\0');
                break;
            case 4:
                host = TextDecoder.decodeSimple("", '\u00d6', '\u0003');
                break;
            case 5:
                host = TextDecoder.decode("", '\u0006', '\u00a4', '\u0001');
                break;
            case 6:
                throw new IllegalStateException(TextDecoder.decode("", '\u00d3', 'n', '\u0001') + environment
                        + TextDecoder.decode("", '\u0086', '\u00a9', '\u0003'));
            default:
                StringBuilder message = new StringBuilder();
                message.append(TextDecoder.decodeSimple("", 'H', '\u0001'));
                message.append(environment);
                message.append(TextDecoder.decodeSimple("", ')', '\0'));
                throw new IllegalStateException(message.toString());
        }
        return host;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return (long) 30;
    }
}
