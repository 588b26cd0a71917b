/*
 * Builds the objects the user-profile repository layer needs: the shared network client, the
 * preference and profile API services, the repository providers that wrap them, a database
 * service, and a cache repository on top of it. Outputs chain together: the client feeds both API
 * services, each API service feeds its repository provider, and the database service feeds the
 * cache repository. Every public method forwards its arguments in order to one private switch,
 * which reduces the selector by a runtime value, builds the object of the matching case and casts
 * each argument by its position.
 */
package com.brilenor.mobileappcn.userprofile.repository;

import android.content.Context;

import com.brilenor.mobileappcn.network.ClientUtil;
import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.repository.interceptors.NgsdnSessionRequestInterceptor;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.userprofile.component.config.UserProfileConfigService;
import com.brilenor.mobileappcn.userprofile.component.qualifier.AppBrand;
import com.brilenor.mobileappcn.userprofile.component.qualifier.ApplicationContext;
import com.brilenor.mobileappcn.userprofile.component.qualifier.UserProfileApplicationId;
import com.brilenor.mobileappcn.userprofile.domain.repositoryservice.UserPreferenceRepositoryService;
import com.brilenor.mobileappcn.userprofile.domain.repositoryservice.UserProfileCacheRepositoryService;
import com.brilenor.mobileappcn.userprofile.domain.repositoryservice.UserProfileRepositoryService;
import com.brilenor.mobileappcn.userprofile.repository.database.UserProfileDatabaseProvider;
import com.brilenor.mobileappcn.userprofile.repository.database.UserProfileDbProvider;
import com.brilenor.mobileappcn.userprofile.repository.database.UserProfileDbService;
import com.brilenor.mobileappcn.userprofile.repository.userProfilecache.UserProfileCacheRepositoryProvider;
import com.brilenor.mobileappcn.userprofile.repository.userpreference.UserPreferenceApiConfig;
import com.brilenor.mobileappcn.userprofile.repository.userpreference.UserPreferenceRepositoryProvider;
import com.brilenor.mobileappcn.userprofile.repository.userpreference.UserPreferencesApiService;
import com.brilenor.mobileappcn.userprofile.repository.userprofile.UserProfileApiConfig;
import com.brilenor.mobileappcn.userprofile.repository.userprofile.UserProfileApiService;
import com.brilenor.mobileappcn.userprofile.repository.userprofile.UserProfileRepositoryProvider;
import com.brilenor.mobileappcn.utilities.encryption.AesUtil;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import dagger.Lazy;

import guard.ConstSource;
import guard.KeepAnnotation;

public class RepositoryModule {
    /**
     * Takes no arguments; the case returning ClientUtil.getInstance() is the only one that reads
     * no varargs.
     */
    public ClientUtil provideClientUtil() {
        return (ClientUtil) provide(421387);
    }

    /**
     * Argument order matters: the switch reads the client at index 0, the config at 1, the
     * application id at 2 and the token repository at 3.
     */
    public UserPreferencesApiService providerUserPreferencesApiService(ClientUtil clientUtil, UserPreferenceApiConfig userPreferenceApiConfig, @UserProfileApplicationId @KeepAnnotation final String str, TokenPreferenceRepositoryService tokenPreferenceRepositoryService) {
        return (UserPreferencesApiService) provide(490731, clientUtil, userPreferenceApiConfig, str, tokenPreferenceRepositoryService);
    }

    /**
     * The brand string travels at index 1, between the API service and the network transformer.
     */
    public UserPreferenceRepositoryService providerUserPreferenceRepositoryService(UserPreferencesApiService userPreferencesApiService, @AppBrand @KeepAnnotation final String str, NgsdnNetworkTransformerService ngsdnNetworkTransformerService) {
        return (UserPreferenceRepositoryService) provide(154688, userPreferencesApiService, str, ngsdnNetworkTransformerService);
    }

    /**
     * Same positional layout as the preference API method, so both API cases can cast their
     * arguments identically.
     */
    public UserProfileApiService providerUserProfileApiService(ClientUtil clientUtil, UserProfileApiConfig userProfileApiConfig, @UserProfileApplicationId @KeepAnnotation final String str, TokenPreferenceRepositoryService tokenPreferenceRepositoryService) {
        return (UserProfileApiService) provide(325378, clientUtil, userProfileApiConfig, str, tokenPreferenceRepositoryService);
    }

    /**
     * Builds the profile repository provider from the API service, profile config, shared
     * preferences helper and network transformer, in that order.
     */
    public UserProfileRepositoryService providerUserProfileRepositoryService(UserProfileApiService userProfileApiService, UserProfileConfigService userProfileConfigService, SharedPrefsUtil sharedPrefsUtil, NgsdnNetworkTransformerService ngsdnNetworkTransformerService) {
        return (UserProfileRepositoryService) provide(448063, userProfileApiService, userProfileConfigService, sharedPrefsUtil, ngsdnNetworkTransformerService);
    }

    /**
     * The Lazy is passed on unopened, so no AesUtil is created until the database provider calls
     * get().
     */
    @KeepAnnotation
    public UserProfileDbService providerUserProfileDbService(UserProfileDatabaseProvider userProfileDatabaseProvider, @ApplicationContext @KeepAnnotation Context context, Lazy<AesUtil> lazy) {
        return (UserProfileDbService) provide(80016, userProfileDatabaseProvider, context, lazy);
    }

    /**
     * Depends on the database service built above, so the cache repository cannot be made before
     * it.
     */
    public UserProfileCacheRepositoryService providerUserProfileCacheRepositoryService(UserProfileDbService userProfileDbService, RxSchedulingHelper rxSchedulingHelper) {
        return (UserProfileCacheRepositoryService) provide(469397, userProfileDbService, rxSchedulingHelper);
    }

    // Picks the dependency to build from the selector modulo a key that is only known at runtime.
    private java.lang.Object provide(int i, java.lang.Object... objArr) {
        // Each case casts objArr by index, so a public method that passes arguments in another
        // order fails with ClassCastException wherever the types differ.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return ClientUtil.getInstance();
            case 2:
                return new UserPreferenceRepositoryProvider((UserPreferencesApiService) objArr[0], (String) objArr[1], (NgsdnNetworkTransformerService) objArr[2]);
            case 3:
                // Creates a REST client for the preference host and timeout, adds a session
                // interceptor built from the token repository and the application id, and creates
                // the service from that client.
                return ((ClientUtil) objArr[0]).buildRestAdapter(((UserPreferenceApiConfig) objArr[1]).getHost(), ((UserPreferenceApiConfig) objArr[1]).getTimeoutInSeconds()).addInterceptor(new NgsdnSessionRequestInterceptor((TokenPreferenceRepositoryService) objArr[3], (String) objArr[2])).build().create(UserPreferencesApiService.class);
            case 4:
                // Matches the preference case, except that host, timeout and service type come
                // from the profile config and API.
                return ((ClientUtil) objArr[0]).buildRestAdapter(((UserProfileApiConfig) objArr[1]).getHost(), ((UserProfileApiConfig) objArr[1]).getTimeoutInSeconds()).addInterceptor(new NgsdnSessionRequestInterceptor((TokenPreferenceRepositoryService) objArr[3], (String) objArr[2])).build().create(UserProfileApiService.class);
            case 5:
                return new UserProfileCacheRepositoryProvider((UserProfileDbService) objArr[0], (RxSchedulingHelper) objArr[1]);
            case 6:
                // The raw Lazy cast keeps the AesUtil dependency deferred inside the database
                // provider.
                return new UserProfileDbProvider((UserProfileDatabaseProvider) objArr[0], (Context) objArr[1], (Lazy) objArr[2]);
            case 7:
                return new UserProfileRepositoryProvider((UserProfileApiService) objArr[0], (UserProfileConfigService) objArr[1], (SharedPrefsUtil) objArr[2], (NgsdnNetworkTransformerService) objArr[3]);
            // Unmatched selectors return null; casting null to the return type raises no error
            // here, so the caller simply receives null.
            default:
                return null;
        }
    }

    /**
     * Public route into the same switch for callers that hold a selector.
     */
    public java.lang.Object dispatch(int i, java.lang.Object... objArr) {
        return provide(i, objArr);
    }
}
