/*
 * Builds the networking objects for pickup search and reservation: an error-function provider
 * around a NetworkingErrorUtil, a reserve filter factory, and two REST service clients. Each
 * service method builds its own Gson, makes a rest adapter for a host read from PickupApiConfig
 * with the config's timeout, adds a session request interceptor fed by the header values provider,
 * and then creates the service interface. The two service methods differ only in the host they
 * read and the interface they create.
 */
package com.melbevan.pickupedaijia;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.pickupedaijia.factories.PickupReserveFilterFactory;
import com.melbevan.pickupedaijia.services.PickupReserveService;
import com.melbevan.pickupedaijia.services.PickupSearchService;
import com.melbevan.pickupedaijia.utils.ServicingNetworkingErrorFunctionProvider;
import com.google.gson.Gson;

public class EdaijiaPickupModule {

    /**
     * Each call wraps the given error util in a new provider; nothing is cached here.
     */
    public ServicingNetworkingErrorFunctionProvider providePickupNetworkingErrorFunctionProvider(
            NetworkingErrorUtil m_NetworkingErrorUtil) {
        return new ServicingNetworkingErrorFunctionProvider(m_NetworkingErrorUtil);
    }

    public PickupReserveFilterFactory providePickupReserveFilterFactory() {
        return new PickupReserveFilterFactory();
    }

    public PickupSearchService providePickupSearchService(PickupApiConfig pickupApiConfig,
                                                   NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorValuesProvider,
                                                   GsonUtil gsonUtil,
                                                   ClientUtil clientUtil) {
        // The Gson comes from the builder that gsonUtil supplies, so its serialization settings
        // are set there.
        Gson gson = gsonUtil.buildGson().create();
        // The interceptor is added before build(), so every call on the created service goes
        // through the session interceptor.
        return clientUtil.buildRestAdapter(pickupApiConfig.getSearchHost(),
                pickupApiConfig.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(new NgsdnSessionRequestInterceptor(ngsdnInterceptorValuesProvider))
                .build().create(PickupSearchService.class);
    }

    public PickupReserveService providePickupReserveService(PickupApiConfig pickupApiConfig,
                                                   NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorValuesProvider,
                                                   GsonUtil gsonUtil,
                                                   ClientUtil clientUtil) {
        Gson gson = gsonUtil.buildGson().create();
        // This is the same chain as the search service but aimed at the reserve host, with the
        // same timeout value.
        return clientUtil.buildRestAdapter(pickupApiConfig.getReserveHost(),
                pickupApiConfig.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(new NgsdnSessionRequestInterceptor(ngsdnInterceptorValuesProvider))
                .build().create(PickupReserveService.class);
    }
}
