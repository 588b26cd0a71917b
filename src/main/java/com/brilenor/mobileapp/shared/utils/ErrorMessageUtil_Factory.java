/*
 * Builds ErrorMessageUtil objects for Dagger from two providers, one for NetworkingErrorUtil and
 * one for TransientDataProvider. The static create method wraps the two providers in a new
 * factory. get, the Factory entry point, runs a counter check and then hands off to
 * createErrorMessageUtil, which asks each provider for a value and passes both to the
 * ErrorMessageUtil constructor. Nothing is cached here, so each call builds a new object. The
 * scrambleKey fields are static, so every factory instance and every call reads and writes the
 * same counters.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.networkutils.NetworkingErrorUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageUtil_Factory implements Factory {

    /**
     * Asked for a value on every createErrorMessageUtil call; that value becomes the first
     * constructor argument.
     */
    private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

    private final Provider<TransientDataProvider> transientDataProvider;

    /** Counters changed only by the checks below; they never change what is returned. */
    public static int scrambleKeyA = constantZero();
    public static int scrambleKeyB = constantOne();
    public static int scrambleKeyC = 54;
    public static int scrambleKeyD = constantTwo();

    public static int constantThree() {
        return 3;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public ErrorMessageUtil_Factory(
            Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
            Provider<TransientDataProvider> transientDataProvider) {
        this.networkingErrorUtilProvider = networkingErrorUtilProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public Object get() {
        // With the starting values, (3 + 1) * 3 = 12 and 12 % 2 = 0, which equals scrambleKeyA's
        // 0, so the branch is skipped.
        if ((((constantThree() + constantOne()) * constantThree()) % scrambleKeyD) != scrambleKeyA) {
            scrambleKeyC = 98;
            scrambleKeyA = constantThree();
        }
        return createErrorMessageUtil();
    }

    public static ErrorMessageUtil_Factory create(
            Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
            Provider<TransientDataProvider> transientDataProvider) {
        int keyC = scrambleKeyC;
        // With the starting values, 54 * (1 + 54) = 2970 and 2970 % 2 = 0, so the counters stay as
        // they are.
        if ((keyC * (scrambleKeyB + keyC)) % scrambleKeyD != 0) {
            scrambleKeyC = 27;
            scrambleKeyB = constantThree();
        }
        return new ErrorMessageUtil_Factory(networkingErrorUtilProvider, transientDataProvider);
    }

    public ErrorMessageUtil createErrorMessageUtil() {
        // Both providers are asked for a value before any counter check runs, in the order of the
        // constructor's parameters.
        ErrorMessageUtil instance = new ErrorMessageUtil(
                networkingErrorUtilProvider.get(), transientDataProvider.get());
        if ((((scrambleKeyB + scrambleKeyC) * scrambleKeyC) % scrambleKeyD) != scrambleKeyA) {
            scrambleKeyC = constantThree();
            scrambleKeyA = constantThree();
        }
        // This check sees any values set by the one above it: after scrambleKeyC becomes 3, (1 +
        // 3) * 3 = 12 and 12 % 2 = 0, which differs from the new scrambleKeyA of 3.
        if ((((scrambleKeyB + scrambleKeyC) * scrambleKeyC) % constantTwo()) != scrambleKeyA) {
            scrambleKeyC = 97;
            scrambleKeyA = constantThree();
        }
        return instance;
    }
}
