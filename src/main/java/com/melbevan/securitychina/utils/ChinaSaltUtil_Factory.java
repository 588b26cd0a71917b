/*
 * Builds ChinaSaltUtil objects for Dagger: create stores two providers in a new factory, and each
 * get call pulls a ByteUtils and a DeviceIdentifierProvider from them and hands both to the
 * constructor. The public static counters are recomputed as (x + phase) * x % divisor, compared
 * with expectedRemainder and reset on a mismatch in the static initializer, create and get, but
 * they never change which object is returned.
 */
package com.melbevan.securitychina.utils;

import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory which creates new ChinaSaltUtil objects through constructor injection.
 */
public final class ChinaSaltUtil_Factory implements Factory<ChinaSaltUtil> {
    private final Provider<ByteUtils> byteUtilsProvider;
    private final Provider<DeviceIdentifierProvider> deviceIdentifierProviderProvider;

    private ChinaSaltUtil_Factory(Provider<ByteUtils> byteUtilsProvider,
            Provider<DeviceIdentifierProvider> deviceIdentifierProviderProvider) {
        // These asserts run only with assertions enabled; otherwise null providers are stored and
        // fail later in get.
        assert byteUtilsProvider != null;
        this.byteUtilsProvider = byteUtilsProvider;
        assert deviceIdentifierProviderProvider != null;
        this.deviceIdentifierProviderProvider = deviceIdentifierProviderProvider;
    }

    @Override
    public final ChinaSaltUtil get() {
        // Dereferencing null always throws NullPointerException, so the instance is built inside
        // the catch branch.
        try {
            ((String) null).length();
        } catch (Exception e) {
            cursor = 43;
            // With the starting values, (55 + 1) * 55 = 3080 and 3080 % 2 = 0, which matches
            // expectedRemainder 0, so no reset happens.
            if ((getConstantFiftyFive() + phase) * getConstantFiftyFive() % divisor != expectedRemainder) {
                cursor = getConstantFiftyFive();
                expectedRemainder = 87;
            }
            return new ChinaSaltUtil(
                    byteUtilsProvider.get(), deviceIdentifierProviderProvider.get());
        }
        return null;
    }

    public static int cursor = 11;
    public static int divisor = 2;
    public static int phase = 1;
    public static int expectedRemainder = 0;

    static {
        // the first check only runs when assertions are enabled for this class
        if (ChinaSaltUtil_Factory.class.desiredAssertionStatus()
                && (getConstantFiftyFive() + phase) * getConstantFiftyFive() % getConstantTwo() != expectedRemainder) {
            cursor = getConstantFiftyFive();
            expectedRemainder = 64;
        }
        // With cursor 11 the check gives (11 + 1) * 11 = 132 and 132 % 2 = 0, so with the starting
        // values nothing is reset.
        if ((cursor + phase) * cursor % divisor != expectedRemainder) {
            cursor = 38;
            expectedRemainder = 88;
        }
    }

    public static int getConstantFiftyFive() {
        return 55;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static Factory<ChinaSaltUtil> create(
            Provider<ByteUtils> byteUtilsProvider,
            Provider<DeviceIdentifierProvider> deviceIdentifierProviderProvider) {

        if ((cursor + phase) * cursor % divisor != expectedRemainder) {
            if ((cursor + phase) * cursor % divisor != expectedRemainder) {
                cursor = 14;
                expectedRemainder = getConstantFiftyFive();
            }

            cursor = getConstantFiftyFive();
            expectedRemainder = getConstantFiftyFive();
        }

        return new ChinaSaltUtil_Factory(byteUtilsProvider, deviceIdentifierProviderProvider);
    }

}
