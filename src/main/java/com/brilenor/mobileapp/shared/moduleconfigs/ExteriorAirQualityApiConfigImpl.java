package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.aar.exterior.config.ExteriorAirQualityApiConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class ExteriorAirQualityApiConfigImpl implements ExteriorAirQualityApiConfig {

    private final String exteriorAirQualityHost;

    public ExteriorAirQualityApiConfigImpl(BuildConfigWrapper config) {
        exteriorAirQualityHost = setupExteriorAirQualityConfig(config.getEnvironment());

    }

    private String setupExteriorAirQualityConfig(String environment) {
        // Match the environment by hash code first, then by value
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(TextDecoder.decodeTriple("", '\u0097', (char) 0))) {
                    index = 2;
                }
                break;
            case -1897523141:
                if (environment.equals(TextDecoder.decodeInterned("", '\u00fd', '\u009a', (char) 1))) {
                    index = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(TextDecoder.decodeInterned("", '\u00d2', 'j', (char) 0))) {
                    index = 3;
                }
                break;
            case -567770122:
                if (environment.equals(TextDecoder.decodeInterned("", '\\', '\u0087', (char) 0))) {
                    index = 5;
                }
                break;
            case -318354310:
                if (environment.equals(TextDecoder.decodeInterned("", '\u00ea', '\u00d2', (char) 3))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(TextDecoder.decodeTriple("", 'v', (char) 0))) {
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(TextDecoder.decodeTriple("", 'c', (char) 1))) {
                    switch (factor * (stepOffset + factor) % getDivisor()) {
                        case 0:
                            break;
                        default:
                            factor = getResetValue();
                            stateFlag = getResetValue();
                            break;
                    }
                    index = 4;
                }
                break;
            default:
                break;
        }
        String host;
        switch (index) {
            case 0:
                host = TextDecoder.decodeTriple("", '2', (char) 3);
                break;
            case 1:
                if (((factor + stepOffset) * factor % modulus) != stateFlag) {
                    factor = getResetValue();
                    stateFlag = getResetValue();
                }
                host = TextDecoder.decodeInterned("", '\u0096', '\u0012', (char) 0);
                break;
            case 2:
                host = TextDecoder.decodeInterned("", 'L', '\u0017', (char) 1);
                break;
            case 3:
                host = TextDecoder.decodeTriple("", '^', (char) 5);
                break;
            case 4:
                host = TextDecoder.decodeTriple("", '\u00fd', (char) 2);
                break;
            case 5:
                host = TextDecoder.decodeTriple("", '\u00a4', '\u0004');
                break;
            case 6:
                throw new IllegalStateException(TextDecoder.decodeTriple("", 'a', (char) 5) + environment + TextDecoder.decodeTriple("", '\u0017', (char) 1));
            default:
                throw new IllegalStateException(TextDecoder.decodeInterned("", 'c', 'a', (char) 1) + environment + TextDecoder.decodeInterned("", 'g', '\u00af', (char) 3));
        }
        return host;
    }

    public static int stateFlag;
    public static int modulus = 2;
    public static int factor = 86;
    public static int stepOffset = 1;

    public static int getDivisor() {
        return 2;
    }

    public static int getResetValue() {
        return 77;
    }

    @Override
    public String getHost() {
        switch (factor * (stepOffset + factor) % modulus) {
            case 0:
                break;
            default:
                factor = 70;
                stateFlag = getResetValue();
                break;
        }
        return exteriorAirQualityHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 60;
    }
}
