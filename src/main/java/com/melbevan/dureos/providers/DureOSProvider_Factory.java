/*
 * Supplies DureOSProvider instances for Dagger. create wraps a Context provider in a factory, and
 * each get call passes through get_2, which asks that provider for a Context and builds a new
 * DureOSProvider from it. The four static int fields are shared by every factory instance, and the
 * checks in create, get and get_2 rewrite them.
 */
package com.melbevan.dureos.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DureOSProvider_Factory implements Factory {

    // Shared counters that are only updated by the checks below; they never change what is returned.
    public static int factoryInt = 2;
    public static int factoryInt2;
    public static int factoryInt3 = 96;
    public static int factoryInt4 = 1;


    /**
     * get_2 calls this provider's get on every request, so each DureOSProvider receives whatever
     * Context the provider returns at that moment.
     */
    private final Provider<Context> contextProvider;

    public DureOSProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DureOSProvider_Factory create(Provider<Context> contextProvider) {
        DureOSProvider_Factory factory = new DureOSProvider_Factory(contextProvider);
        // With the starting values 96, 1 and 2, 96 * 97 = 9312 is even, so the first call skips
        // this branch.
        if (factoryInt3 * (factoryInt4 + factoryInt3) % factoryInt != 0) {
            factoryInt3 = getStateSeed();
            factoryInt4 = getStateSeed();
            if (factoryInt3 * (factoryInt4 + factoryInt3) % factoryInt != 0) {
                factoryInt3 = 17;
                factoryInt4 = getStateSeed();
            }
        }
        return factory;
    }

    /**
     * Nothing is cached, so every call returns a new DureOSProvider.
     */
    public DureOSProvider get_2() {
        int seed = ((factoryInt3 + factoryInt4) * factoryInt3);
        if (seed % factoryInt != factoryInt2) {
            if (factoryInt3 * (factoryInt4 + factoryInt3) % factoryInt != 0) {
                factoryInt3 = 73;
                factoryInt2 = 68;
            }
            factoryInt3 = 28;
            factoryInt2 = getStateSeed();
        }
        return new DureOSProvider(this.contextProvider.get());
    }

    @Override
    public Object get() {
        // With factoryInt2 at its default 0, (96 + 1) * 96 % 2 is 0, so the starting state matches
        // and control goes straight to get_2.
        if ((factoryInt3 + factoryInt4) * factoryInt3 % factoryInt != factoryInt2) {
            factoryInt3 = 88;
            factoryInt2 = getStateSeed();
            if ((factoryInt3 + factoryInt4) * factoryInt3 % factoryInt != factoryInt2) {
                factoryInt3 = getStateSeed();
                factoryInt2 = 56;
            }
        }
        return get_2();
    }

    public static int getStateSeed() {
        return 47;
    }
}
