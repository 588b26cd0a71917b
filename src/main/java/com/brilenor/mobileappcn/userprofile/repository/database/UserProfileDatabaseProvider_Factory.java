/*
 * Supplies UserProfileDatabaseProvider objects for javax.inject through a stateless singleton
 * factory. get and getProvider pass fixed request numbers to a dispatcher whose case 1 constructs
 * a new provider on every call. create reaches the shared INSTANCE through the static getInstance
 * dispatcher.
 */
package com.brilenor.mobileappcn.userprofile.repository.database;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class UserProfileDatabaseProvider_Factory implements Provider {
    /**
     * The single shared factory; it holds no state, so sharing it across callers is harmless.
     */
    public static final UserProfileDatabaseProvider_Factory INSTANCE = new UserProfileDatabaseProvider_Factory();

    public static UserProfileDatabaseProvider_Factory create() {
        return (UserProfileDatabaseProvider_Factory) getInstance(5338);
    }

    // Selects the operation from the encoded request number.
    private Object dispatchProvider(int i, Object... objArr) {
        UserProfileDatabaseProvider provider;
        switch (i % (0xa57d469b ^ ConstSource.seed())) {
            case 1:
                // A new provider per call, so each caller gets its own separately cached database.
                provider = new UserProfileDatabaseProvider();
                break;
            case 1703:
                provider = getProvider();
                break;
            default:
                return null;
        }
        return provider;
    }

    public static Object getInstance(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.seed())) {
            // The only case of this static dispatcher that returns anything.
            case 4:
                return INSTANCE;
            default:
                return null;
        }
    }

    public Object Iqj(int i, Object... objArr) {
        // Public entry to the same dispatcher for callers holding only a request number.
        return dispatchProvider(i, objArr);
    }

    public UserProfileDatabaseProvider getProvider() {
        return (UserProfileDatabaseProvider) dispatchProvider(192025);
    }

    @Override
    public Object get() {
        // javax.inject entry point; it forwards its own fixed request number.
        return dispatchProvider(343079);
    }
}
