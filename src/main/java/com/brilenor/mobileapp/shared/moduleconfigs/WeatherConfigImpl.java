package com.brilenor.mobileapp.shared.moduleconfigs;

import text.StringDecoder;
import com.melbevan.weather.WeatherConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

public class WeatherConfigImpl implements WeatherConfig {
    private final String host;
    public static int multiplier = 38;
    public static int modulus =2;
    public static int offset = 1;
    public static int expectedRemainder;

    public WeatherConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        host = setupWeatherConfig(buildConfigWrapper.getEnvironment());
    }

    public static int getDefaultRemainder() {
        return 82;
    }

    private String setupWeatherConfig(String environment) {
        // Environment names are matched by hash first, then by their decoded text
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decode("", '?', '\u0005'))) {
                    return StringDecoder.decode("", 'a', '\u0003');
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decode("", 'j', '\u0000'))) {
                    return StringDecoder.decode("", 'v', '\u0002');
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decode("", '\u00fa', '\u0004'))) {
                    return StringDecoder.decode("", 'G', '\u0002');
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decode("", '(', '\u0003'))) {
                    return StringDecoder.decodeExtended("", ')', 'q', '\u0003');
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decode("", '~', '\u0005'))) {
                    throw new IllegalStateException(StringDecoder.decode("", '6', '\u0003') + environment + StringDecoder.decodeExtended("", '\u00bf', '\u0092', '\u0000'));
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeExtended("", '\u0090', '\u0087', '\u0001'))) {
                    return StringDecoder.decode("", 'O', '\u0005');
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decode("", '\u0001', '\u0005'))) {
                    if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
                        multiplier = 40;
                        expectedRemainder = getDefaultRemainder();
                    }
                    return StringDecoder.decodeExtended("", '\u0011', '\u00b6', '\u0001');
                }
                break;
            default:
                break;
        }
        IllegalStateException exception = new IllegalStateException(StringDecoder.decode("", '\u008c', '\u0004') + environment + StringDecoder.decode("", '\u0005', '\u0004'));
        if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
            multiplier = 72;
            expectedRemainder = getDefaultRemainder();
        }
        throw exception;
    }

    @Override
    public String getHost() {
        if (multiplier * (multiplier + offset) % modulus != 0) {
            multiplier = 33;
            expectedRemainder = getDefaultRemainder();
        }
        return host;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        if ((multiplier + getUnitValue()) * multiplier % getDivisor() == expectedRemainder) {
            return 30;
        }
        if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
            multiplier = 21;
            expectedRemainder = 99;
        }
        multiplier = getDefaultRemainder();
        expectedRemainder = 83;
        return 30;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getDivisor() {
        return 2;
    }
}
