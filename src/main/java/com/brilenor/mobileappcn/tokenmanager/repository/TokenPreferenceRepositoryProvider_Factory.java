/*
 * Supplies TokenPreferenceRepositoryProvider instances through javax.inject.Provider. The static
 * create method builds the factory via newFactory, and get and getRepositoryProvider both go
 * through createInstance. Every flag is reduced by the same seed-derived modulus before it is
 * matched, and createInstance returns null when no case matches.
 */
package com.brilenor.mobileappcn.tokenmanager.repository;

import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import support.ConstSource;
import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class TokenPreferenceRepositoryProvider_Factory implements Provider {
    @KeepAnnotation
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    @KeepAnnotation
    public TokenPreferenceRepositoryProvider_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    }

    /**
     * Exposes createInstance directly, so callers can pass raw flags.
     */
    public Object dispatch(int flag, Object... args) {
        return createInstance(flag, args);
    }

    // case labels are matched against the flag reduced by a runtime-derived modulus
    private Object createInstance(int flag, Object... args) {
        // The divisor depends on ConstSource.seed(), so the literal flags below cannot be mapped
        // to cases by reading them.
        switch (flag % (0xa57d469b ^ ConstSource.seed())) {
            case 1703:
                return getRepositoryProvider();
            case 1:
                // Builds a new repository on every call that reaches this case, drawing a fresh
                // SharedPrefsUtil from the injected provider each time; nothing is cached.
                return new TokenPreferenceRepositoryProvider(sharedPrefsUtilProvider.get());
        }
        return null;
    }

    public TokenPreferenceRepositoryProvider getRepositoryProvider() {
        // Reaches the constructing case only indirectly, via another flag; the cast turns an
        // unmatched null into a null return.
        return (TokenPreferenceRepositoryProvider) createInstance(234697);
    }

    @Override
    public Object get() {
        return createInstance(81713);
    }

    @KeepAnnotation
    public static TokenPreferenceRepositoryProvider_Factory create(Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        // Static construction is routed through newFactory rather than through the constructor
        // directly.
        return (TokenPreferenceRepositoryProvider_Factory) newFactory(80013, sharedPrefsUtilProvider);
    }

    /**
     * The argument in args[0] must be the SharedPrefsUtil provider; any other flag remainder
     * yields null.
     */
    public static Object newFactory(int flag, Object... args) {
        switch (flag % (0xa57d469b ^ ConstSource.seed())) {
            case 3:
                Provider<SharedPrefsUtil> sharedPrefsUtilProvider = (Provider<SharedPrefsUtil>) args[0];
                return new TokenPreferenceRepositoryProvider_Factory(sharedPrefsUtilProvider);
        }
        return null;
    }
}
