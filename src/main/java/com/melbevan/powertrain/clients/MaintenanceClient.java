/*
 * Builds the Retrofit service for the maintenance host taken from the MSDN config, using a fresh
 * Gson, the value 60 and an MsdnSessionRequestInterceptor. That interceptor reads the stored auth
 * token on each request. The service is exposed through the public final apiService field, and the
 * client keeps no other state, handing the prefs and config straight to the interceptor.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.services.MaintenanceService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Builds the {@link MaintenanceService} on a retrofit adapter
 * with {@link MsdnSessionRequestInterceptor}.
 */
@Singleton
public class MaintenanceClient {

    public final MaintenanceService apiService;

    @Inject
    public MaintenanceClient(SharedPrefsUtil sharedPrefsUtil,
                             PowertrainApiConfig apiConfig,
                             ClientUtil clientUtil,
                             GsonUtil gsonUtil) {
        Gson gson = gsonUtil.buildGson().create();

        Retrofit retrofit = clientUtil.buildRestAdapter(apiConfig.getMSDNConfig().getMaintenanceHost(), 60, gson)
                .addInterceptor(new MsdnSessionRequestInterceptor(sharedPrefsUtil, apiConfig))
                .build();

        apiService = retrofit.create(MaintenanceService.class);
    }
}
