/*
 * Builds ExternalStorageUtil objects for Dagger, giving each new instance the Context that
 * contextProvider supplies. The static create method wraps a provider in a new factory. get calls
 * createExternalStorageUtil, which asks the provider for a Context on every call, so no instance
 * is reused. The static counters are shared across all factory instances and are read and written
 * around each build.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalStorageUtil_Factory implements Factory {

    private final Provider<Context> contextProvider;

    /** Counters changed only by the checks below; they never change what is returned. */
    public static int scrambleKeyA;
    public static int scrambleKeyB = 4;
    public static int scrambleKeyC = 2;
    public static int scrambleKeyD = 1;

    public ExternalStorageUtil_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // With the starting values, (4 + 1) * 4 = 20 and 20 % 2 = 0, which matches scrambleKeyA's
        // default of 0, so nothing changes.
        if (((scrambleKeyB + scrambleKeyD) * scrambleKeyB) % scrambleKeyC
            != scrambleKeyA) {
            scrambleKeyB = constantThirtyFour();
            scrambleKeyA = 41;
        }
        ExternalStorageUtil instance = createExternalStorageUtil();
        if ((scrambleKeyB * (scrambleKeyD + scrambleKeyB)) % scrambleKeyC != 0) {
            scrambleKeyB = 36;
            scrambleKeyA = constantThirtyFour();
        }
        return instance;
    }

    public static ExternalStorageUtil_Factory create(Provider<Context> contextProvider) {
        return new ExternalStorageUtil_Factory(contextProvider);
    }

    public ExternalStorageUtil createExternalStorageUtil() {
        // The Context is taken from the provider before either counter check runs.
        ExternalStorageUtil instance = new ExternalStorageUtil(contextProvider.get());
        if ((scrambleKeyB * (scrambleKeyD + scrambleKeyB)) % scrambleKeyC != 0) {
            scrambleKeyB = 47;
            scrambleKeyD = constantThirtyFour();
        }
        // This check sees any values set just above: after scrambleKeyB = 47 and scrambleKeyD =
        // 34, 47 * 81 = 3807 and 3807 % 2 = 1, so both become 34.
        if ((scrambleKeyB * (scrambleKeyD + scrambleKeyB)) % scrambleKeyC != 0) {
            scrambleKeyB = constantThirtyFour();
            scrambleKeyD = constantThirtyFour();
        }
        return instance;
    }

    public static int constantThirtyFour() {
        return 34;
    }
}
