/*
 * Assembles the PayService in its constructor: Gson comes from GsonUtil, ClientUtil makes an
 * adapter builder for the configured pay host with the value 60, a session interceptor fed by the
 * prefs and config is attached, and the built Retrofit instance creates the service interface.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.services.PayService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.gson.Gson;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Builds the {@link PayService} against the Ford Pay host, sending the session headers of the
 * signed-in user with every call.
 */
@Singleton
public class PayClient {

    public final PayService mApiService;

    public PayClient(SharedPrefsUtil sharedPrefsUtil,
                     PowertrainApiConfig apiConfig,
                     ClientUtil clientUtil,
                     GsonUtil gsonUtil) {
        Gson gson = gsonUtil.buildGson().create();

        Retrofit retrofit = clientUtil.buildRestAdapter(apiConfig.getFordPayConfig().getHost(), 60, gson)
                .addInterceptor(new MsdnSessionRequestInterceptor(sharedPrefsUtil, apiConfig))
                .build();

        // The Retrofit instance itself isn't kept; only the generated service is stored.
        mApiService = retrofit.create(PayService.class);
    }
}
