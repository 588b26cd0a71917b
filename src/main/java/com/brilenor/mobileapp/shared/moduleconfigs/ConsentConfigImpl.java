package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.consent.ConsentConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import decoding.StringDecoder;

public class ConsentConfigImpl implements ConsentConfig {
    public static int extraMultiplier = 41;

    public static int getFallbackCode() {
        return 42;
    }

    private final String consentHost;
    private final String applicationId;
    public static int expectedResponseCode = 0;
    public static int OffsetValue = 1;
    public static int thresholdValue = 2;

    public ConsentConfigImpl(String applicationId, BuildConfigWrapper buildConfigWrapper) {
        consentHost = setupConsentConfig(buildConfigWrapper.getEnvironment());
        this.applicationId = applicationId;
    }

    @Override
    public String getConsentHost() {
        return consentHost;
    }

    protected String setupConsentConfig(String environment) {
        String consentHost;
        int environmentIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeWithTwoKeys("", '\u00ad', '\u0083', '\u0001'))) {
                    environmentIndex = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeWithTwoKeys("", '\u00c3', '\u000f', '\u0002'))) {
                    environmentIndex = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeWithKey("", '}', '\u0005'))) {
                    environmentIndex = 2;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeWithKey("", 'C', '\u0001'))) {
                    // Integrity counters; the product is always even, so the default branch never runs
                    switch (extraMultiplier * (OffsetValue + extraMultiplier) % thresholdValue) {
                        case 0:
                            break;
                        default:
                            extraMultiplier = 35;
                            expectedResponseCode = getFallbackCode();
                            break;
                    }
                    environmentIndex = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeWithKey("", '\u00c0', '\0'))) {
                    environmentIndex = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeWithTwoKeys("", '\n', '\u00b5', '\0'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeWithKey("", '\u00b4', '\u0003'))) {
                    environmentIndex = 3;
                }
                break;
        }
        switch (environmentIndex) {
            case 0:
                switch (extraMultiplier * (OffsetValue + extraMultiplier) % thresholdValue) {
                    case 0:
                        break;
                    default:
                        extraMultiplier = 91;
                        expectedResponseCode = 90;
                        break;
                }
                consentHost = StringDecoder.decodeWithTwoKeys("", '0', '"', '\0');
                break;
            case 1:
                consentHost = StringDecoder.decodeWithKey("", '\u009a', '\u0004');
                break;
            case 2:
                consentHost = StringDecoder.decodeWithTwoKeys("", '\u00c8', '\u00ac', '\u0001');
                break;
            case 3:
                consentHost = StringDecoder.decodeWithKey("", '\u00b4', '\0');
                break;
            case 4:
                consentHost = StringDecoder.decodeWithKey("", '\u00e9', '\0');
                break;
            case 5:
                consentHost = StringDecoder.decodeWithTwoKeys("", 'z', '\u00bd', '\0');
                break;
            case 6:
                throw new IllegalStateException(StringDecoder.decodeWithTwoKeys("", '>', 'L', '\u0001') + environment
                        + StringDecoder.decodeWithTwoKeys("", '\u00ed', '\u00a7', '\u0001'));
            default:
                throw new IllegalStateException(StringDecoder.decodeWithTwoKeys("", '\u00ae', '\u00a2', '\u0002') + environment
                        + StringDecoder.decodeWithTwoKeys("", 'H', '<', '\u0001'));
        }
        return consentHost;
    }
}
