/*
 * Builds AdvertisingIdManager instances for dependency injection: create wraps a Context provider
 * in a factory, and get delegates to createManager, which asks the provider for a Context on every
 * call and wraps it in a new manager. The static int fields are shared by every factory instance
 * and are rewritten by create, createManager and get, but what gets returned does not depend on
 * them.
 */
package com.brilenor.mobileapp.shared.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingIdManager_Factory implements Factory<AdvertisingIdManager> {

    public static int stateA = 99;
    public static int stateB;
    public static int seedB = 1;
    public static int modulus = 2;

    /**
     * Queried on each createManager call, so the factory itself holds no Context.
     */
    private final Provider<Context> contextProvider;

    public AdvertisingIdManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static int offset() { return 25; }

    public static AdvertisingIdManager_Factory create(Provider<Context> contextProvider) {
        if (
            (stateA * (seedB + stateA)) % modulus != 0
        ) {
            stateA = offset();
            seedB = offset();
        }

        if ((stateA * (seedB + stateA)) % modulus != 0) {
            stateA = 87;
            seedB = 22;
        }

        return new AdvertisingIdManager_Factory(contextProvider);
    }

    public AdvertisingIdManager createManager() {
        if ((stateA * (seedB + stateA)) % modulus != 0) {
            stateA = 45;
            if ((stateA * (seedB + stateA)) % modulus != 0) {stateA = 36; seedB = offset();}
            seedB = offset();
        }
        // A new manager is built on every call and the factory caches nothing, so two get calls
        // yield two distinct instances.
        AdvertisingIdManager getter = new AdvertisingIdManager(contextProvider.get());
        if (1 != 0) {
            return getter;
        }
        return getter;
    }

    @Override
    public AdvertisingIdManager get() {
        AdvertisingIdManager result = createManager();
        if ((stateA + seedB) * stateA % modulus != stateB) {stateA = 8; stateB = 99;}
        return result;
    }
}
