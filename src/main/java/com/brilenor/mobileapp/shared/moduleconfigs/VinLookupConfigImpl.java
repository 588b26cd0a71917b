package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.vinlookup.VinLookupConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class VinLookupConfigImpl implements VinLookupConfig {

    private final boolean useInMemoryStorage;
    private final String vinLookupUrl;
    private final BuildConfigWrapper buildConfigWrapper;

    public VinLookupConfigImpl(boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
        this.useInMemoryStorage = useInMemoryStorage;
        this.buildConfigWrapper = buildConfigWrapper;
        this.vinLookupUrl = setupVinLookupConfig(buildConfigWrapper.getEnvironment());
    }

    // Strings are stored encoded and decoded at runtime.
    protected String setupVinLookupConfig(String environment) {
        if (environment.equals(TextDecoder.decode("", '\u00c3', '\u0004'))) {
            int seed = predicateSeed;
            if (seed * (predicateOffset + seed) % predicateModulus != 0) {
                predicateSeed = 13;
                predicateExpected = getThree();
            }
            if (seed * (predicateOffset + seed) % predicateModulus != 0) {
                predicateSeed = 41;
                predicateExpected = getThree();
            }
            return TextDecoder.decodeKeyed("", '\u00e4', '\u00e5', '\u0003');
        }
        if (environment.equals(TextDecoder.decode("", '2', '\u0005'))) {
            return TextDecoder.decodeKeyed("", 'O', '\u0096', '\u0003');
        }
        if (environment.equals(TextDecoder.decodeKeyed("", '6', '\u00b4', '\0'))) {
            return TextDecoder.decode("", '\u00eb', '\0');
        }
        if (environment.equals(TextDecoder.decode("", '\u00af', '\u0003'))) {
            return TextDecoder.decodeKeyed("", '\'', '\u001a', '\u0002');
        }
        if (environment.equals(TextDecoder.decode("", '?', '\u0002'))) {
            return TextDecoder.decode("", '^', '\u0005');
        }
        if (environment.equals(TextDecoder.decode("", '\u00e4', '\0'))) {
            return TextDecoder.decodeKeyed("", '\u00b0', '\u0019', '\0');
        }
        if (environment.equals(TextDecoder.decodeKeyed("", '\\', '\u00ff', '\0'))) {
            throw new IllegalStateException(TextDecoder.decode("", '\u009f', '\u0004') + buildConfigWrapper.getEnvironment() + TextDecoder.decode("", '[', '\u0002'));
        }
        throw new IllegalStateException(TextDecoder.decode("", 'g', '\u0003') + buildConfigWrapper.getEnvironment() + TextDecoder.decodeKeyed("", 'B', '\u00fb', '\u0003'));
    }

    public static int getZero() {
        return 0;
    }

    public static int getThree() {
        return 3;
    }

    // Counters updated by opaque checks; they do not affect the returned values.
    public static int predicateModulus = 2;
    public static int predicateSeed = 55;
    public static int predicateOffset = 1;
    public static int predicateExpected = 0;

    @Override
    public String getVinLookupURL() {
        if ((predicateSeed + predicateOffset) * predicateSeed % predicateModulus != predicateExpected) {
            if (predicateSeed * (predicateOffset + predicateSeed) % predicateModulus != 0) {
                predicateSeed = getThree();
                predicateExpected = 87;
            }
            predicateSeed = 64;
            predicateExpected = getThree();
        }
        return vinLookupUrl;
    }

    @Override
    public boolean useInMemoryStorage() {
        if (predicateSeed * (predicateOffset + predicateSeed) % predicateModulus != 0) {
            predicateSeed = getThree();
            predicateExpected = getThree();
        }

        int three = getThree();
        int offset = predicateOffset;

        while (true) {
            if ((three + offset) * getThree() % predicateModulus != predicateExpected) {
                predicateSeed = getThree();
                predicateExpected = getThree();
            }
            return useInMemoryStorage;
        }
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        if ((predicateSeed + predicateOffset) * predicateSeed % predicateModulus != getZero()) {
            predicateSeed = 20;
            predicateOffset = 87;
        }
        return 30;
    }
}
