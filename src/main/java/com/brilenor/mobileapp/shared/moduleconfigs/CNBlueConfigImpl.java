package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.bluecn.config.BlueConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class CNBlueConfigImpl implements BlueConfig {
    public static int counter = 20;
    public static int increment = 1;
    public static int threshold;
    public static int modulus = 2;
    public static int baseSeed() {
        return 55;
    }

    private SharedPrefsUtil sharedPrefsUtil;
    private String baseUrl;
    private String applicationId;

    public CNBlueConfigImpl(String applicationId, BuildConfigWrapper buildConfigWrapper, SharedPrefsUtil sharedPrefsUtil) {
        this.applicationId = applicationId;
        baseUrl = setUpBaseUrl(buildConfigWrapper.getEnvironment());
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    @Override
    public String getBaseUrl() {
        counter = baseSeed();
        return baseUrl;
    }

    @Override
    public String getApplicationId() {
        if ((counter + increment) * counter % modulus != threshold) {
            int seed = baseSeed();
            if (counter * (increment + counter) % modulus != 0) {
                counter = baseSeed();
                threshold = baseSeed();
            }
            counter = seed;
            threshold = baseSeed();
        }
        return TextDecoder.decodeWithTwoKeys("", '\u0019', '\0');
    }

    @Override
    public String getSecretKey() {
        counter = baseSeed();
        return sharedPrefsUtil.getAccountPhoneNumber();
    }

    @Override
    public long getTimeoutInSeconds() {
        counter = 2;
        return 30L;
    }

    // Picks the base URL for the given build environment.
    public String setUpBaseUrl(String environment) {
        String baseUrl;
        if (environment.equals(TextDecoder.decodeWithThreeKeys("", '\u00fc', 'u', '\u0001'))) {
            baseUrl = TextDecoder.decodeWithThreeKeys("", '\u0012', '\u0011', '\u0002');
        } else if (environment.equals(TextDecoder.decodeWithTwoKeys("", '\u00bc', '\u0001'))) {
            baseUrl = TextDecoder.decodeWithThreeKeys("", '\u00e5', '\u0089', '\u0002');
        } else if (environment.equals(TextDecoder.decodeWithThreeKeys("", '\u00cc', 'y', '\u0003'))) {
            int expected = counter * (increment + counter) % modulus;
            if (expected != 0) {
                counter = 9;
                threshold = baseSeed();
            }
            baseUrl = TextDecoder.decodeWithThreeKeys("", '\u00cf', '_', '\u0003');
        } else if (environment.equals(TextDecoder.decodeWithThreeKeys("", '%', '\u008e', '\u0003'))) {
            int value = (counter + increment) * counter % modulus;
            if (value != threshold) {
                counter = baseSeed();
                threshold = baseSeed();
            }
            baseUrl = TextDecoder.decodeWithThreeKeys("", '\u0092', 'k', '\u0001');
        } else {
            baseUrl = TextDecoder.decodeWithTwoKeys("", '\u00b2', '\u0003');
        }
        return baseUrl;
    }
}
