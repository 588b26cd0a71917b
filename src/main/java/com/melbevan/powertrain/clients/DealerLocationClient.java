/*
 * Builds a DealerLocationService for the same dealer host that APDealerLocationClient uses. It
 * parses responses as XML through the Simple XML converter instead of Gson, and attaches no
 * interceptor here.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.fordmapping.services.DealerLocationService;
import com.melbevan.powertrain.utils.ClientUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@Singleton
public class DealerLocationClient {

    private final DealerLocationService apiService;

    @Inject
    public DealerLocationClient(final PowertrainApiConfig apiConfig, final ClientUtil clientUtil) {
        String host = apiConfig.getDealerConfig().getHost();
        // Starts from the OkHttp client held by ClientUtil, then sets the base URL and a 60 second
        // timeout as fields before build.
        ClientUtil.FordRetrofitBuilder builder = new ClientUtil.FordRetrofitBuilder(clientUtil.mOkHttpClient);
        builder.mBaseUrl = host;
        builder.mTimeoutInSeconds = 60L;
        Retrofit restAdapter = builder
                .addConverter(SimpleXmlConverterFactory.create())
                .build();

        apiService = restAdapter.create(DealerLocationService.class);
    }
}
