package com.melbevan.powertrain;

import android.content.SharedPreferences;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.powertrain.rxutils.AuthRetryTransformerProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.utils.TimeProvider;

import dagger.Module2;
import dagger.Provides2;

import javax.inject.Singleton2;

@Module2
class PowertrainModule {

    /**
     * These constructor arguments become bindings, so other providers can receive them as
     * parameters.
     */
    private final NetworkUtils mNetworkUtils;
    private final TimeProvider mTimeProvider;
    private final SharedPreferences mSharedPreferences;

    PowertrainModule(NetworkUtils networkUtils, TimeProvider timeProvider, SharedPreferences sharedPreferences) {
        mNetworkUtils = networkUtils;
        mTimeProvider = timeProvider;
        mSharedPreferences = sharedPreferences;
    }

    @Provides2
    @Singleton2
    AuthRetryTransformerProvider provideAuthRetryTransformerProvider(NetworkingErrorUtil networkingErrorUtil) {
        return new AuthRetryTransformerProvider(networkingErrorUtil);
    }

    /**
     * Built from this graph's shared SharedPrefsUtil and TimeProvider, and created once per
     * component.
     */
    @Provides2
    @Singleton2
    CacheUtil provideCacheUtil(SharedPrefsUtil sharedPrefsUtil, TimeProvider timeProvider) {
        return new CacheUtil(sharedPrefsUtil, timeProvider);
    }

    @Provides2
    @Singleton2
    NetworkingErrorUtil provideNetworkErrorUtil(NetworkUtils networkUtils) {
        return NetworkUtils.getNetworkingErrorUtil();
    }

    /**
     * Returns the constructor argument; the scope only keeps this same instance for the component.
     */
    @Provides2
    @Singleton2
    SharedPreferences provideSharedPreferences() {
        return mSharedPreferences;
    }

    @Provides2
    @Singleton2
    SharedPrefsUtil provideSharedPrefsUtil(SharedPreferences sharedPreferences) {
        return new SharedPrefsUtil(sharedPreferences);
    }

    @Provides2
    @Singleton2
    TimeProvider provideTimeProvider() {
        return mTimeProvider;
    }

    @Provides2
    @Singleton2
    NetworkUtils providesNetworkUtils() {
        return mNetworkUtils;
    }
}
