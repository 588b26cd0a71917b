/*
 * Builds a DashboardService for the configured dashboard host, or leaves apiService absent when no
 * host is set. Its Gson adds custom deserializers for the app link incompatibility list and for
 * vehicles responses; the vehicles deserializer is given the recall utilities from
 * DashboardGsonProvider. Requests go through the session interceptor built from SharedPrefsUtil
 * and the config.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.deserializers.VehiclesResponseDeserializer;
import com.melbevan.powertrain.models.AppLinkIncompatibilityListResponse;
import com.melbevan.powertrain.models.VehiclesResponse;
import com.melbevan.powertrain.providers.DashboardGsonProvider;
import com.melbevan.powertrain.services.DashboardService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DashboardClient {
    public final Optional<DashboardService> apiService;

    @Inject
    public DashboardClient(final SharedPrefsUtil sharedPrefsUtil,
                           final PowertrainApiConfig apiConfig,
                           final DashboardGsonProvider dashboardGsonProvider,
                           final ClientUtil clientUtil) {
        // The Gson is built before the host check, so these deserializers are created even when
        // the host is absent and no service is made.
        Gson gson = GsonUtil.buildGson()
                .registerTypeAdapter(AppLinkIncompatibilityListResponse.class, AppLinkIncompatibilityListResponse.getCustomDeserializer())
                .registerTypeAdapter(VehiclesResponse.class, new VehiclesResponseDeserializer(dashboardGsonProvider.mRecallUtils))
                .create();

        apiService = apiConfig.getMSDNConfig().getDashboardHost()
                .transform(new Function<String, DashboardService>() {
                    @Override
                    public DashboardService apply(String input) {

                        // gson is an effectively final local captured by the anonymous function,
                        // so one instance decodes every response of the service.
                        return clientUtil.buildRestAdapter(input, 60L, gson)
                                .addInterceptor(new MsdnSessionRequestInterceptor(sharedPrefsUtil, apiConfig))
                                .build()
                                .create(DashboardService.class);
                    }
                });
    }
}
