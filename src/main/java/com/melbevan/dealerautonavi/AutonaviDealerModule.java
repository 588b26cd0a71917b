/*
 * Builds the Autonavi dealer service clients from AutonaviDealerConfig. Each provider creates a
 * Gson and asks ClientUtil for a builder on one configured host with the shared timeout, then
 * creates the service interface. Only the location client adds a request interceptor, which
 * appends the cloud search key, table id and limit as query parameters.
 */
package com.melbevan.dealerautonavi;

import com.melbevan.dealerautonavi.interceptors.AutonaviDealerRequestInterceptor;
import com.melbevan.dealerautonavi.providers.AutonaviDealerProvider;
import com.melbevan.dealerautonavi.services.DealerCityProvinceService;
import com.melbevan.dealerautonavi.services.DealerLocationService;
import com.melbevan.dealerautonavi.services.DealerVehicleService;
import com.melbevan.dealercommon.providers.DealerProvider;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.google.gson.Gson;

public class AutonaviDealerModule {

    /**
     * Returns the injected Autonavi provider unchanged, exposing it under the shared
     * DealerProvider type.
     */
    DealerProvider provideAutonaviDealerProvider(AutonaviDealerProvider dealerProvider) {
        return dealerProvider;
    }

    public DealerCityProvinceService provideCityProvinceService(GsonUtil gsonUtil,
                                                         ClientUtil clientUtil,
                                                         AutonaviDealerConfig provider) {
        // GsonBuilder.create() yields a new Gson, so no serializer instance is shared between
        // clients.
        Gson gson = gsonUtil.buildGson().create();

        return clientUtil.buildRestAdapter(provider.getCityProvinceHost(),
                provider.getNetworkTimeoutInSeconds(), gson)
                .build()
                .create(DealerCityProvinceService.class);
    }

    DealerLocationService provideDealerLocationService(GsonUtil gsonUtil,
                                                         ClientUtil clientUtil,
                                                         AutonaviDealerConfig provider) {

        Gson gson = gsonUtil.buildGson().create();

        // Uses the main host, unlike the city/province and vehicle hosts used by the other
        // providers.
        return clientUtil.buildRestAdapter(provider.getHost(),
                provider.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new AutonaviDealerRequestInterceptor(provider.getAutonaviCloudSearchApiKey(),
                        provider.getAutonaviCloudSearchTableId(),
                        provider.getLimitQueryParameterRequestValue()))
                .build()
                .create(DealerLocationService.class);
    }

    public DealerVehicleService provideDealerVehicleService(GsonUtil gsonUtil,
                                                         ClientUtil clientUtil,
                                                         AutonaviDealerConfig provider) {

        Gson gson = gsonUtil.buildGson().create();

        // No interceptor is added, so vehicle requests carry no cloud search query parameters.
        return clientUtil.buildRestAdapter(provider.getVehicleHost(),
                provider.getNetworkTimeoutInSeconds(), gson)
                .build()
                .create(DealerVehicleService.class);
    }

}
