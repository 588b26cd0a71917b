package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.find.bikeshare.BikeShareConfig;

import app.text.TextDecoder;

public class BikeShareConfigImpl implements BikeShareConfig {
    public static int multiplier = 70;
    public static int increment = 1;
    public static int modulus = 2;
    public static int initialSeed() {
        return 58;
    }

    public static int seed;

    private final String url;

    public BikeShareConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        url = setupBikeShareConfig(buildConfigWrapper.getEnvironment());
    }

    // Picks the bike share URL for the given build environment.
    private String setupBikeShareConfig(String environment) {
        if (environment.equals(TextDecoder.decodeWithThreeKeys("", '\u008f', '\u008e', '\u0003'))) {
            return TextDecoder.decodeWithThreeKeys("", '\u0089', '\u0081', '\u0003');
        } else if (environment.equals(TextDecoder.decodeWithTwoKeys("", '\u00f8', '\u0003'))) {
            String result = TextDecoder.decodeWithThreeKeys("", '\u001c', '\u00ef', '\u0003');
            if (multiplier * (increment + multiplier) % modulus != 0) {
                multiplier = initialSeed();
                seed = initialSeed();
            }
            return result;
        } else if (environment.equals(TextDecoder.decodeWithTwoKeys("", '\u00c2', '\u0003'))) {
            return TextDecoder.decodeWithThreeKeys("", '\u009d', '\u00f9', '\u0003');
        } else if (environment.equals(TextDecoder.decodeWithTwoKeys("", '9', '\u0004'))) {
            return TextDecoder.decodeWithTwoKeys("", '\u00d6', '\u0001');
        } else if (environment.equals(TextDecoder.decodeWithThreeKeys("", '\u00c0', 'J', '\0'))) {
            return TextDecoder.decodeWithTwoKeys("", '@', '\u0005');
        } else if (environment.equals(TextDecoder.decodeWithThreeKeys("", '\u00af', '\u00ef', '\u0001'))) {
            return TextDecoder.decodeWithThreeKeys("", '\u0013', '^', '\u0002');
        } else if (environment.equals(TextDecoder.decodeWithTwoKeys("", '\u00b5', '\u0002'))) {
            throw new IllegalStateException(TextDecoder.decodeWithTwoKeys("", '\u00d1', '\u0001') + environment + TextDecoder.decodeWithTwoKeys("", '\u00b1', '\u0003'));
        } else {
            IllegalStateException error = new IllegalStateException(TextDecoder.decodeWithTwoKeys("", '\u008b', '\0') + environment + TextDecoder.decodeWithTwoKeys("", '\u0015', '\u0004'));
            if ((multiplier + increment) * multiplier % modulus != seed) {
                multiplier = 50;
                seed = initialSeed();
            }
            throw error;
        }
    }

    @Override
    public String getUrl() {
        switch (multiplier * (multiplier + increment) % modulus) {
            case 0:
                return url;

            default:
                if ((multiplier + increment) * multiplier % modulus != seed) {
                    multiplier = initialSeed();
                    seed = 47;
                }
                multiplier = 33;
                seed = initialSeed();
                return url;
        }
    }
}
