/*
 * Creates the parking REST service in the constructor: a Gson from GsonUtil and the parking host
 * go to ClientUtil's adapter builder, a session interceptor made from the prefs and config is
 * added, and the built adapter generates the ParkService kept in mApiService.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.services.ParkService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the {@link ParkService} against the parking host, with the session headers of the
 * signed-in user.
 */
@Singleton
public class ParkClient {

    public final ParkService mApiService;

    @Inject
    public ParkClient(SharedPrefsUtil sharedPrefsUtil,
                      PowertrainApiConfig apiConfig,
                      ClientUtil clientUtil,
                      GsonUtil gsonUtil) {
        Gson gson = gsonUtil.buildGson().create();

        // The interceptor must be added before build(), since the service is created from the
        // built adapter.
        mApiService = clientUtil.buildRestAdapter(apiConfig.getParkingConfig().getHost(), 60, gson)
                .addInterceptor(new MsdnSessionRequestInterceptor(sharedPrefsUtil, apiConfig))
                .build()
                .create(ParkService.class);
    }
}
