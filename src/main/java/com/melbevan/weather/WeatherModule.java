/*
 * Builds the WeatherService client. A REST adapter is made for the configured host and timeout,
 * with a Gson instance from GsonUtil for conversion. A session request interceptor built from the
 * header values provider is attached, and the adapter then creates the service from the
 * WeatherService interface.
 */
package com.melbevan.weather;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.weather.services.WeatherService;

public class WeatherModule {

    WeatherService provideWeatherService(ClientUtil clientUtil,
                                         GsonUtil gsonUtil,
                                         WeatherConfig weatherConfig,
                                         NgsdnInterceptorHeaderValuesProvider headerValuesProvider) {
        ClientUtil.FordRetrofitBuilder builder = clientUtil.buildRestAdapter(
            weatherConfig.getHost(), weatherConfig.getNetworkTimeoutInSeconds(), gsonUtil.buildGson().create());
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor =
                new NgsdnSessionRequestInterceptor(headerValuesProvider);
        // The interceptor is added to the builder before build(), so it is part of the adapter
        // that create() uses.
        return builder.addInterceptor(ngsdnSessionRequestInterceptor).build().create(WeatherService.class);
    }
}
