/*
 * Supplies the object graph for PowertrainComponent: the three objects given to the constructor
 * are returned as they are, and the utilities are built from them. Dagger fills each provider's
 * parameters from the other providers here, so CacheUtil pulls in SharedPrefsUtil, which pulls in
 * the stored SharedPreferences, along with the TimeProvider. Each object is created at most once
 * per component.
 */
package com.melbevan.powertrain;

import android.content.SharedPreferences;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.powertrain.rxutils.AuthRetryTransformerProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
class PowertrainModule {

    /**
     * If any of these is null, Dagger throws when the matching provider is first used, because the
     * providers are not marked nullable.
     */
    private final NetworkUtils mNetworkUtils;
    private final TimeProvider mTimeProvider;
    private final SharedPreferences mSharedPreferences;

    PowertrainModule(NetworkUtils networkUtils, TimeProvider timeProvider, SharedPreferences sharedPreferences) {
        mNetworkUtils = networkUtils;
        mTimeProvider = timeProvider;
        mSharedPreferences = sharedPreferences;
    }

    @Provides
    @Singleton
    AuthRetryTransformerProvider provideAuthRetryTransformerProvider(NetworkingErrorUtil networkingErrorUtil) {
        // The retry logic receives the NetworkingErrorUtil singleton, so it shares one error
        // helper with the rest of this component.
        return new AuthRetryTransformerProvider(networkingErrorUtil);
    }

    @Provides
    @Singleton
    CacheUtil provideCacheUtil(SharedPrefsUtil sharedPrefsUtil, TimeProvider timeProvider) {
        return new CacheUtil(sharedPrefsUtil, timeProvider);
    }

    @Provides
    @Singleton
    NetworkingErrorUtil provideNetworkErrorUtil(NetworkUtils networkUtils) {
        // The helper comes from the static NetworkUtils accessor, while Dagger still resolves the
        // NetworkUtils parameter first.
        return NetworkUtils.getNetworkingErrorUtil();
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        return mSharedPreferences;
    }

    @Provides
    @Singleton
    SharedPrefsUtil provideSharedPrefsUtil(SharedPreferences sharedPreferences) {
        // All preference access in this component goes through this one wrapper around the
        // injected SharedPreferences.
        return new SharedPrefsUtil(sharedPreferences);
    }

    @Provides
    @Singleton
    TimeProvider provideTimeProvider() {
        return mTimeProvider;
    }

    @Provides
    @Singleton
    NetworkUtils providesNetworkUtils() {
        return mNetworkUtils;
    }
}
