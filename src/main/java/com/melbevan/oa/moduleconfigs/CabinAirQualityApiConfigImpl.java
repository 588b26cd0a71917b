package com.melbevan.oa.moduleconfigs;

import com.melbevan.caq.config.CabinAirQualityApiConfig;

import decoder.StringDecoder;

public final class CabinAirQualityApiConfigImpl implements CabinAirQualityApiConfig {
    // Opaque-predicate state; the checks below never change the returned values.
    public static int sFactor = 2;
    public static int sIndex = 1;
    public static int sMultiplier = 85;
    public static int sSet = 0;
    private final String mHost;

    public CabinAirQualityApiConfigImpl() {
        // Picks the host for the current build environment.
        int index = 0;
        switch (StringDecoder.decode("", 'O', '\u0005').hashCode()) {
            case -2066204998:
                if (StringDecoder.decodeKeyed("", '\u001b', '\u00a6', '\u0003')
                        .equals(StringDecoder.decode("", '}', '\u0002'))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -1897523141:
                if (StringDecoder.decode("", '\u00b0', '\u0001')
                        .equals(StringDecoder.decode("", '\u00c9', '\0'))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -1480388560:
                if (StringDecoder.decode("", '\u00ba', '\u0001')
                        .equals(StringDecoder.decode("", '`', '\u0003'))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -567770122:
                if (StringDecoder.decodeKeyed("", '\u00c4', 'w', '\u0001')
                        .equals(StringDecoder.decodeKeyed("", '\u00f9', '\u00ea', '\0'))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 3600:
                if (StringDecoder.decode("", '\u00c8', '\u0001')
                        .equals(StringDecoder.decodeKeyed("", '\u0007', '\u00f2', '\u0003'))) {
                    break;
                }
                index = -1;
                break;
            case 115560:
                if (StringDecoder.decodeKeyed("", '\u00cf', 'b', '\0')
                        .equals(StringDecoder.decodeKeyed("", '\u00f8', '(', '\u0001'))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 3449687:
                if (StringDecoder.decode("", '\u00b8', '\u0001')
                        .equals(StringDecoder.decodeKeyed("", '\\', '3', '\u0003'))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        String host;
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                host = StringDecoder.decodeKeyed("", '\u00dc', '\n', '\u0001');
                break;
            case 6:
                host = StringDecoder.decode("", 'V', '\u0004');
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeKeyed("", '9', '`', '\u0003'));
        }
        this.mHost = host;
    }

    public static int opaqueSeed() {
        return 84;
    }

    @Override
    public final String getHost() {
        String host = this.mHost;
        int multiplier = sMultiplier;
        if ((sMultiplier + sIndex) * sMultiplier % sFactor != sSet) {
            sMultiplier = 24;
            sSet = 16;
        }
        switch (multiplier * (sIndex + multiplier) % sFactor) {
            case 0:
                break;
            default:
                sMultiplier = opaqueSeed();
                sIndex = 16;
                break;
        }
        return host;
    }

    @Override
    public final long getNetworkTimeoutInSeconds() {
        int multiplier = sMultiplier;
        switch (multiplier * (sIndex + multiplier) % sFactor) {
            case 0:
                break;
            default:
                sMultiplier = 49;
                if ((sMultiplier + sIndex) * sMultiplier % sFactor != sSet) {
                    sMultiplier = opaqueSeed();
                    sSet = opaqueSeed();
                }
                sSet = opaqueSeed();
                break;
        }
        return 60L;
    }
}
