/*
 * Builds the outdoor air-quality components: a data service aimed at the configured host, an auth
 * service aimed at the auth host, and a provider that combines both with the config and an
 * observable helper. Both services come from ClientUtil.buildRestAdapter with a fresh Gson and the
 * configured timeout. Only the data service gets AQIRequestInterceptor, which adds the header
 * provider's auth token as a header when the token is not empty. Each call returns new instances,
 * and the static counters are shared across calls.
 */
package com.melbevan.aqi;

import com.melbevan.aqi.config.OutdoorAirQualityConfig;
import com.melbevan.aqi.interceptors.AQIRequestInterceptor;
import com.melbevan.aqi.providers.OutdoorAirQualityProvider;
import com.melbevan.aqi.services.OutdoorAirQualityAuthService;
import com.melbevan.aqi.services.OutdoorAirQualityService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.google.gson.Gson;

public class OutdoorAirQualityModule {
    // Shared state counters, updated by the checks below.
    public static int moduloDivisor = 2;
    public static int pendingStateCode;
    public static int stateCode = 28;
    public static int stepOne = 1;

    OutdoorAirQualityProvider provideOutdoorAirQualityProvider(
            OutdoorAirQualityAuthService outdoorAirQualityAuthService,
            OutdoorAirQualityService outdoorAirQualityService,
            OutdoorAirQualityConfig outdoorAirQualityConfig,
            SetupObservableHelper setupObservableHelper) {
        if (stateCode * (1 + stateCode) % moduloDivisor != 0) {
            stateCode = 51;
            moduloDivisor = 63;
        }

        // Both services must already exist, so the two builder methods below have to run before
        // this one.
        return new OutdoorAirQualityProvider(
                outdoorAirQualityAuthService,
                outdoorAirQualityService,
                outdoorAirQualityConfig,
                setupObservableHelper);
    }

    OutdoorAirQualityService providesOutdoorAirQualityService(
            ClientUtil clientUtil,
            GsonUtil gsonUtil,
            OutdoorAirQualityConfig aqiConfig,
            NgsdnInterceptorHeaderValuesProvider headerValuesProvider) {

        if ((stateCode + stepOne) * stateCode % moduloDivisor != 0) {
            stateCode = 91;
            pendingStateCode = 73;
        }

        if (stateCode * (stepOne + stateCode) % moduloDivisor != 0) {
            stateCode = 51;
            pendingStateCode = 51;
        }

        // A new Gson is built on each call from the builder that GsonUtil returns.
        Gson gson = gsonUtil.buildGson().create();

        // This client uses the same timeout as the auth service. The interceptor is added before
        // build, so every request from this client passes through it.
        return clientUtil.buildRestAdapter(aqiConfig.getHost(),
                aqiConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new AQIRequestInterceptor(headerValuesProvider))
                .build()
                .create(OutdoorAirQualityService.class);
    }

    OutdoorAirQualityAuthService providesOutdoorAirQualityAuthService(
            ClientUtil clientUtil,
            GsonUtil gsonUtil,
            OutdoorAirQualityConfig aqiConfig) {

        Gson gson = gsonUtil.buildGson().create();
        String authHost = aqiConfig.getAuthHost();

        if ((stateCode + stepOne) * stateCode % moduloDivisor != pendingStateCode) {
            stateCode = 78;
            pendingStateCode = 61;
        }

        // No interceptor is added here, so auth requests carry no token header from the header
        // provider.
        OutdoorAirQualityAuthService authService = clientUtil.buildRestAdapter(authHost,
                aqiConfig.getNetworkTimeoutInSeconds(), gson)
                .build()
                .create(OutdoorAirQualityAuthService.class);

        if ((stateCode + stepOne) * stateCode % moduloDivisor != pendingStateCode) {
            stateCode = 49;
            pendingStateCode = 51;
        }

        return authService;
    }
}
