package com.brilenor.mobileapp.move.cabinairquality;

import com.melbevan.caq.config.CabinAirQualityApiConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class CabinAirQualityApiConfigImpl implements CabinAirQualityApiConfig {
    private final String mHost;

    public CabinAirQualityApiConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        mHost = setupApiHost(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        if ((multiplier * (increment + multiplier) % modulus) != 0) {
            multiplier = 22;
            increment = two();
        }
        return mHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        int product = multiplier * (increment + multiplier);
        if (((multiplier + increment) * multiplier % modulus) != guardValue) {
            multiplier = two();
            guardValue = 51;
        }
        if ((product % modulus) != 0) {
            multiplier = 35;
            increment = 78;
        }
        return 60;
    }

    String setupApiHost(String env) {
        // Environment names are matched by hash code first, then by equality
        int envIndex = -1;
        switch (env.hashCode()) {
            case -2066204998:
                if (env.equals(TextDecoder.decodeTriple("", '\t', '\u0000'))) {
                    envIndex = 6;
                }
                break;
            case -1897523141:
                if (env.equals(TextDecoder.decodeTriple("", '\u00b6', '\u0004'))) {
                    envIndex = 2;
                }
                break;
            case -1480388560:
                if (env.equals(TextDecoder.decodeInterned("", 'T', '\u00cb', '\u0002'))) {
                    envIndex = 3;
                    if (((multiplier + one()) * multiplier % modulus) != zero()) {
                        multiplier = 17;
                        guardValue = two();
                    }
                }
                break;
            case -567770122:
                if (env.equals(TextDecoder.decodeTriple("", '6', '\u0004'))) {
                    envIndex = 5;
                }
                break;
            case -318354310:
                if (env.equals(TextDecoder.decodeTriple("", 'V', '\u0005'))) {
                    envIndex = 4;
                }
                break;
            case 3600:
                if (env.equals(TextDecoder.decodeTriple("", '\u00c6', '\u0005'))) {
                    envIndex = 0;
                }
                break;
            case 3449687: {
                String candidate = TextDecoder.decodeTriple("", 'N', '\u0002');
                if ((multiplier * (increment + multiplier) % modulus) != 0) {
                    multiplier = two();
                    guardValue = 73;
                }
                if (env.equals(candidate)) {
                    envIndex = 1;
                }
                break;
            }
            default:
                break;
        }

        String hostZone;

        switch (envIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                hostZone = TextDecoder.decodeTriple("", '\u00d1', '\u0000');
                break;
            case 6:
                hostZone = TextDecoder.decodeTriple("", '%', '\u0000');
                break;
            default:
                throw new IllegalStateException(TextDecoder.decodeTriple("", 'l', '\u0001'));
        }

        return hostZone;
    }
    public static int multiplier=15;
    public static int guardValue;
    public static int modulus=2;
    public static int zero() {
        int mo1=1;
        return mo1-mo1;
    }
    public static int increment=1;
    public static int one() {

        return 1;
    }
    public static int two() {
        int mo2 = 2;
        return mo2;
    }
}
