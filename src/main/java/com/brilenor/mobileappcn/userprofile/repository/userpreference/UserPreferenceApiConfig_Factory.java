/*
 * Supplies UserPreferenceApiConfig instances to dependency injection through
 * javax.inject.Provider. create and get route through static and instance dispatch methods whose
 * integer codes are reduced by a runtime key from ConstSource. The construction case builds a new
 * config from whatever the wrapped UserProfileApiHostService provider currently returns, so no
 * instance is cached here.
 */
package com.brilenor.mobileappcn.userprofile.repository.userpreference;

import guard.ConstSource;
import guard.KeepAnnotation;

@KeepAnnotation()
public final class UserPreferenceApiConfig_Factory implements javax.inject.Provider {

    /**
     * Queried anew each time a config is built, so each config uses the host service this provider
     * returns at that moment.
     */
    @KeepAnnotation()
    public final javax.inject.Provider<com.brilenor.mobileappcn.userprofile.component.config.UserProfileApiHostService> apiHostServiceProvider;


    @KeepAnnotation()
    public UserPreferenceApiConfig_Factory(javax.inject.Provider<com.brilenor.mobileappcn.userprofile.component.config.UserProfileApiHostService> apiHostServiceProvider) {
        this.apiHostServiceProvider = apiHostServiceProvider;
    }

    @KeepAnnotation()
    public static UserPreferenceApiConfig_Factory create(javax.inject.Provider<com.brilenor.mobileappcn.userprofile.component.config.UserProfileApiHostService> apiHostServiceProvider) {
        return (UserPreferenceApiConfig_Factory) dispatchCreate(261369, apiHostServiceProvider);
    }

    /**
     * Returns null for any code whose remainder matches no case, so create then yields null
     * instead of throwing.
     */
    public static Object dispatchCreate(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                return new UserPreferenceApiConfig_Factory((javax.inject.Provider<com.brilenor.mobileappcn.userprofile.component.config.UserProfileApiHostService>) objArr[0]);
            default:
                return null;
        }
    }

    public Object dispatchOperation(int i, Object... objArr) {
        // the code is reduced by a runtime key before it selects the operation
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // A new config on each call means the constructor's host lookup and environment
                // fallback run again every time.
                return new UserPreferenceApiConfig(apiHostServiceProvider.get());
            case 1703:
                return getConfig();
            default:
                return null;
        }
    }

    public com.brilenor.mobileappcn.userprofile.repository.userpreference.UserPreferenceApiConfig getConfig() {
        return (com.brilenor.mobileappcn.userprofile.repository.userpreference.UserPreferenceApiConfig) dispatchOperation(362713, new java.lang.Object[0]);
    }

    @Override
    public Object get() {
        return dispatchOperation(529769, new java.lang.Object[0]);
    }

}
