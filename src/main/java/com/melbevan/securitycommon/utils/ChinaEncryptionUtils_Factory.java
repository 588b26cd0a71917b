/*
 * Dagger factory that builds a new ChinaEncryptionUtils on every get(), pulling a ByteUtils and a
 * PinKeyUtil from its two providers at that moment. create() only wraps the providers, and get()
 * delegates to getEncryptionUtils(). The static counters are tested and updated around these calls
 * but do not affect the object returned.
 */
package com.melbevan.securitycommon.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChinaEncryptionUtils_Factory implements Factory {
    public static int stateValue = 57;
    public static int stepIncrement = 1;
    public static int modulusBase = 2;

    private final Provider<ByteUtils> byteUtilsProvider;
    private final Provider<PinKeyUtil> keyUtilProvider;

    public ChinaEncryptionUtils_Factory(Provider<ByteUtils> byteUtilsProvider,
                                        Provider<PinKeyUtil> keyUtilProvider) {
        this.byteUtilsProvider = byteUtilsProvider;
        this.keyUtilProvider = keyUtilProvider;
    }

    public static int getInitialState() {
        return 96;
    }

    @Override
    public Object get() {
        // 57*58=3306 is even, so while stepIncrement is 1 neither check in get() changes state.
        if ((stateValue * (stepIncrement + stateValue)) % modulusBase != 0) {
            stateValue = getInitialState();
            stepIncrement = 25;
        }
        ChinaEncryptionUtils utils = getEncryptionUtils();
        if ((stateValue * (stepIncrement + stateValue)) % modulusBase != 0) {
            stateValue = getInitialState();
            stepIncrement = 29;
        }
        return utils;
    }

    public static ChinaEncryptionUtils_Factory create(
            Provider<ByteUtils> byteUtilsProvider, Provider<PinKeyUtil> keyUtilProvider) {
        // getInitialState() is 96, and 96 times any integer is even, so stepIncrement stays
        // unchanged here.
        if ((getInitialState() * (stepIncrement + getInitialState())) % modulusBase != 0) {
            stepIncrement = 58;
        }
        return new ChinaEncryptionUtils_Factory(byteUtilsProvider, keyUtilProvider);
    }

    public ChinaEncryptionUtils getEncryptionUtils() {
        // Taken before the first update; the second check uses this earlier value.
        int product = stateValue * (stepIncrement + stateValue);
        if ((stateValue * (stepIncrement + stateValue)) % modulusBase != 0) {
            stateValue = 18;
            stepIncrement = getInitialState();
        }
        if (product % modulusBase != 0) {
            stateValue = 87;
            stepIncrement = 10;
        }
        // Each call yields a distinct instance; this factory caches nothing.
        return new ChinaEncryptionUtils(byteUtilsProvider.get(), keyUtilProvider.get());
    }
}
