package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.subscriptionmanagement.SubscriptionManagementConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class SubscriptionOrderConfigImpl implements SubscriptionManagementConfig {
    // Shared check counters, updated on some lookup paths.
    public static int checkResult;
    public static int checkIncrement = 1;
    public static int checkModulus = 2;
    public static int checkSeed = 13;
    private final String applicationId;
    private final String subscriptionHost;

    public SubscriptionOrderConfigImpl(String applicationId, BuildConfigWrapper buildConfigWrapper) {
        this.applicationId = applicationId;
        this.subscriptionHost = setupSubscriptionConfig(buildConfigWrapper.getEnvironment());
    }

    public static int checkIncrementValue() {
        return 1;
    }

    public static int checkDivisor() {
        return 2;
    }

    public static int checkReset() {
        return 89;
    }

    public static int checkExpected() {
        return 0;
    }

    private String setupSubscriptionConfig(String environment) {
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(TextDecoder.decode("", 'X', '\0'))) {
                    index = 2;
                }
                break;
            case -1897523141:
                if (environment.equals(TextDecoder.decode("", '\u0082', '\u0003'))) {
                    index = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(TextDecoder.decodeExtended("", '%', '\u00ed', '\0'))) {
                    index = 3;
                }
                break;
            case -567770122:
                if (environment.equals(TextDecoder.decode("", '\u0092', '\u0005'))) {
                    index = 5;
                }
                break;
            case -318354310:
                if (environment.equals(TextDecoder.decodeExtended("", '\u00ed', 'c', '\u0001'))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(TextDecoder.decode("", '7', '\u0003'))) {
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(TextDecoder.decode("", '\u00ab', '\u0003'))) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return TextDecoder.decode("", '\u00ab', '\u0003');
            case 1:
                return TextDecoder.decodeExtended("", 'Z', '\u00b4', '\u0002');
            case 2:
                return TextDecoder.decode("", '\u00b1', '\u0002');
            case 3:
                return TextDecoder.decode("", '\u0018', '\u0001');
            case 4:
                return TextDecoder.decodeExtended("", 'G', '*', '\u0003');
            case 5:
                return TextDecoder.decodeExtended("", '\u00c5', '\u0090', '\u0002');
            case 6:
                throw new IllegalStateException(TextDecoder.decode("", '\u00c4', '\u0005') + environment + TextDecoder.decodeExtended("", '\u00cd', '\u00f9', '\u0002'));
            default: {
                IllegalStateException exception = new IllegalStateException(TextDecoder.decode("", '\u00e9', '\u0005') + environment + TextDecoder.decode("", ')', '\0'));
                if ((checkSeed + checkIncrement) * checkSeed % checkDivisor() != checkResult) {
                    checkSeed = 4;
                    checkResult = 19;
                }
                throw exception;
            }
        }
    }

    @Override
    public String getHost() {
        int seed = checkSeed;
        if (seed * (checkIncrement + seed) % checkModulus != 0) {
            checkSeed = 94;
            checkResult = checkReset();
        }
        return subscriptionHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        if ((checkSeed + checkIncrement) * checkSeed % checkModulus != checkResult) {
            checkSeed = 57;
            if ((checkSeed + checkIncrementValue()) * checkSeed % checkModulus != checkExpected()) {
                checkSeed = checkReset();
                checkResult = checkReset();
            }
            checkResult = 4;
        }
        return 30;
    }
}
