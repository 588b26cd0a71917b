package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.subscriptionmanagement.SubscriptionManagementConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class SubscriptionManagementConfigImpl implements SubscriptionManagementConfig {
    // Shared check counters, updated on some lookup paths.
    public static int checkResult;
    public static int checkIncrement = 1;
    public static int checkModulus = 2;
    public static int checkSeed = 51;
    private final String applicationId;
    private final String subscriptionHost;

    public SubscriptionManagementConfigImpl(String applicationId, BuildConfigWrapper buildConfigWrapper) {
        this.applicationId = applicationId;
        this.subscriptionHost = setupSubscriptionConfig(buildConfigWrapper.getEnvironment());
    }

    public static int checkDivisor() {
        return 2;
    }

    public static int checkReset() {
        return 99;
    }

    private String setupSubscriptionConfig(String environment) {
        int index;
        switch (environment.hashCode()) {
            case -2066204998:
                index = environment.equals(TextDecoder.decode("", '\u008f', '\u0004')) ? 2 : -1;
                break;
            case -1897523141:
                index = environment.equals(TextDecoder.decodeExtended("", '\u00ce', '\u00b5', '\u0002')) ? 1 : -1;
                break;
            case -1480388560:
                index = environment.equals(TextDecoder.decodeExtended("", '\u000f', '\u00dd', '\u0002')) ? 3 : -1;
                break;
            case -567770122:
                index = environment.equals(TextDecoder.decode("", '\u00fd', '\u0005')) ? 5 : -1;
                break;
            case -318354310:
                index = environment.equals(TextDecoder.decode("", '\u00a4', '\u0005')) ? 6 : -1;
                break;
            case 3600: {
                String candidate = TextDecoder.decode("", 'N', '\0');
                if ((checkSeed + checkIncrement) * checkSeed % checkDivisor() != checkResult) {
                    checkSeed = 13;
                    checkResult = 80;
                }
                index = environment.equals(candidate) ? 0 : -1;
                break;
            }
            case 3449687:
                index = environment.equals(TextDecoder.decodeExtended("", '\u00a6', 'g', '\u0003')) ? 4 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return TextDecoder.decode("", '[', '\u0001');
            case 1:
                return TextDecoder.decodeExtended("", '\u00ab', 'Q', '\u0001');
            case 2:
                return TextDecoder.decode("", '\u001a', '\u0001');
            case 3:
                return TextDecoder.decode("", '~', '\u0005');
            case 4:
                return TextDecoder.decode("", ':', '\u0003');
            case 5:
                return TextDecoder.decodeExtended("", '\u00bb', '^', '\u0002');
            case 6:
                throw new IllegalStateException(TextDecoder.decode("", 'P', '\u0001') + environment + TextDecoder.decode("", '\u00f2', '\u0001'));
            default:
                throw new IllegalStateException(TextDecoder.decodeExtended("", '\u00a4', '\u00fe', '\u0002') + environment + TextDecoder.decodeExtended("", '\u00a7', 'O', '\u0002'));
        }
    }

    @Override
    public String getHost() {
        int seed = checkSeed;
        if (seed * (checkIncrement + seed) % checkModulus != 0) {
            checkSeed = checkReset();
            checkResult = checkReset();
        }
        if (seed * (checkIncrement + seed) % checkModulus != 0) {
            checkSeed = checkReset();
            checkResult = checkReset();
        }
        return subscriptionHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        int seed = checkSeed;
        if (seed * (checkIncrement + seed) % checkModulus != 0) {
            checkSeed = 28;
            checkResult = checkReset();
        }
        return 30;
    }
}
