/*
 * Builds the REST service for service history only when the configuration supplies its URL. An
 * absent URL leaves the public Optional absent and builds nothing; a present one yields a service
 * using a plain Gson and the session interceptor.
 */
package com.melbevan.powertrain.msdn.clients;

import com.melbevan.powertrain.clients.MsdnSessionRequestInterceptor;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.msdn.services.ServiceHistoryService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.Gson;

public final class ServiceHistoryClient {

    /**
     * Assigned once here; absent means service history is not configured.
     */
    public final Optional<ServiceHistoryService> mApiService;

    public ServiceHistoryClient(final SharedPrefsUtil sharedPrefsUtil,
                                final PowertrainApiConfig apiConfig,
                                final ClientUtil clientUtil,
                                final GsonUtil gsonUtil) {

        final Optional<String> optionalHostUrl = apiConfig.getMSDNConfig().getServiceHistoryUrl();
        // transform calls apply only for a present URL; for an absent one it returns absent
        // without building anything.
        mApiService = optionalHostUrl.transform(new Function<String, ServiceHistoryService>() {
            @Override
            public ServiceHistoryService apply(String serviceApiUrl) {

                // No type adapters are registered, unlike the recall client, so responses use the
                // default Gson mapping.
                final Gson gson = GsonUtil.buildGson()
                        .create();

                // Adds MsdnSessionRequestInterceptor to each request and passes the fixed value
                // 60L to buildRestAdapter.
                return clientUtil.buildRestAdapter(serviceApiUrl, 60L, gson).addInterceptor(new MsdnSessionRequestInterceptor(sharedPrefsUtil, apiConfig)).build().create(ServiceHistoryService.class);
            }
        });

    }
}
