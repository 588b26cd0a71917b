/*
 * Builds GuidesUserProviderImpl instances for Dagger: create stores the two Providers, and each
 * get goes through createImpl, which builds a new instance. Nothing is reused between calls. The
 * static counters are shared by all factories and are checked before and after construction.
 */
package com.brilenor.mobileapp.guides;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.CustomerSessionStorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesUserProviderImpl_Factory implements Factory {

    // Counters updated on each call; they do not affect the created instances.
    public static int seed = 49;
    public static int increment = 1;
    public static int modulus = 2;
    public static int remainder;

    private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

    private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    public GuidesUserProviderImpl_Factory(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
            Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    }

    @Override
    public Object get() {
        // The instance is built before the counter check, so that check cannot change which
        // instance is returned.
        GuidesUserProviderImpl impl = createImpl();
        if ((seed + one()) * seed
                % modulus != remainder) {
            seed = 47;
            remainder = 57;
        }
        return impl;
    }

    public static int ninetyNine() {
        return 99;
    }

    public GuidesUserProviderImpl createImpl() {
        // With seed 49 and remainder 0, 50 * 49 % 2 = 0 matches, so nothing changes. A later
        // nonzero remainder sends both seed and remainder to 99.
        if ((seed + increment) * seed
                % modulus != remainder) {
            seed = ninetyNine();
            remainder = ninetyNine();
        }
        // Both Providers are queried on every call, so whether the dependencies are shared depends
        // on the Providers passed in.
        GuidesUserProviderImpl impl = new GuidesUserProviderImpl(customerSessionStorageProvider.get(), sharedPrefsUtilProvider.get());
        if ((seed + increment) * seed
                % modulus != remainder) {
            seed = 40;
            remainder = ninetyNine();
        }
        return impl;
    }

    /**
     * This does not call the Providers, so they are first queried when get runs.
     */
    public static GuidesUserProviderImpl_Factory create(
            Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
            Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        if ((seed + increment) * seed
                % modulus != remainder) {
            seed = ninetyNine();
            remainder = 8;
        }
        return new GuidesUserProviderImpl_Factory(customerSessionStorageProvider, sharedPrefsUtilProvider);
    }

    public static int one() {
        return 1;
    }

}
