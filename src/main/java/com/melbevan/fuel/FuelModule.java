/*
 * Dagger module that turns the externally supplied config, header-value provider and network
 * transformer into injectable objects. provideFuelService is the central step: it builds the REST
 * client for the configured host and timeout, adds the session header interceptor, and creates the
 * FuelService interface. The network utilities and the service are @Singleton, so each one is
 * created once per component. The time-zone and date-format providers are unscoped, so they are
 * rebuilt on every injection.
 */
package com.melbevan.fuel;

import com.melbevan.fuel.services.FuelService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
class FuelModule {
    private final FuelConfig mFuelConfig;
    private final NgsdnInterceptorHeaderValuesProvider mNgsdnInterceptorHeaderValuesProvider;
    private final NgsdnNetworkTransformer mNgsdnNetworkTransformer;

    FuelModule(FuelConfig fuelConfig, NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        mFuelConfig = fuelConfig;
        mNgsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
        mNgsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    @Provides
    NgsdnNetworkTransformer provideNgsdnNetworkProvider() {
        // Returns the same instance passed to the constructor, so no @Singleton is needed to share
        // it.
        return mNgsdnNetworkTransformer;
    }

    @Singleton
    @Provides
    FuelService provideFuelService(ClientUtil clientUtil, GsonUtil gsonUtil) {
        // Gson is built through the static GsonUtil builder, not through the injected gsonUtil
        // instance.
        Gson gson = GsonUtil.buildGson().create();
        // Each request through the service passes this interceptor, which gets its header values
        // from the provider given to the constructor.
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(mNgsdnInterceptorHeaderValuesProvider);

        // The order matters: the interceptor has to be added before build(), and the built client
        // then creates the FuelService implementation.
        return clientUtil
                .buildRestAdapter(mFuelConfig.getHost(), mFuelConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build()
                .create(FuelService.class);
    }

    @Singleton
    @Provides
    ClientUtil provideClientUtil(NetworkUtils networkUtils) {
        // The instance comes from the static NetworkUtils accessor, not from the injected
        // networkUtils object.
        return NetworkUtils.getClientUtil();
    }

    @Singleton
    @Provides
    GsonUtil provideGsonUtil(NetworkUtils networkUtils) {
        return NetworkUtils.getGsonUtil();
    }

    @Singleton
    @Provides
    NetworkUtils provideNetworkUtils() {
        return new NetworkUtils();
    }

    @Provides
    TimeZoneProvider provideTimeZoneProvider() {
        // Unscoped, so each injection point gets a new TimeZoneProvider.
        return new TimeZoneProvider();
    }

    @Provides
    DateFormatProvider provideDateFormatProvider(TimeZoneProvider timeZoneProvider) {
        // Dagger supplies a new TimeZoneProvider from the method above for each
        // DateFormatProvider.
        return new DateFormatProvider(timeZoneProvider);
    }
}
