/*
 * Builds the Retrofit-backed AutoCompleteService from the configured host, network timeout and a
 * Gson converter. Every request the service makes passes through an interceptor that is given the
 * header value provider and the same config.
 */
package com.melbevan.autocomplete;

import com.melbevan.autocomplete.interceptors.AutoCompleteRequestInterceptor;
import com.melbevan.autocomplete.services.AutoCompleteService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;

import retrofit2.Retrofit;

public class AutoCompleteModule {

    AutoCompleteService provideAutoCompleteService(ClientUtil clientUtil,
                                                   GsonUtil gsonUtil,
                                                   AutoCompleteConfig autoCompleteConfig,
                                                   NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {

        Retrofit retrofit = clientUtil.buildRestAdapter(autoCompleteConfig.getHost(),
                autoCompleteConfig.getNetworkTimeoutInSeconds(), gsonUtil.buildGson().create())
                .addInterceptor(new AutoCompleteRequestInterceptor(ngsdnInterceptorHeaderValuesProvider, autoCompleteConfig))
                .build();
        // Retrofit generates the service implementation from the AutoCompleteService interface
        // declarations.
        return retrofit.create(AutoCompleteService.class);
    }
}
