/*
 * Builds the service on a host passed in by the caller rather than read from config; unlike the
 * session-backed clients it adds no interceptor, so requests carry only what the adapter builder
 * sets.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.services.ZuoraService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.google.gson.Gson;

import javax.inject.Singleton;

/**
 * Builds the {@link ZuoraService} against the given Zuora host. Zuora calls carry their own token
 * and signature, so no session headers are added.
 */
@Singleton
public class ZuoraClient {

    public final ZuoraService mApiService;

    public ZuoraClient(String zuoraHost, ClientUtil clientUtil, GsonUtil gsonUtil) {
        Gson gson = gsonUtil.buildGson().create();

        mApiService = clientUtil.buildRestAdapter(zuoraHost, 60, gson)
                .build()
                .create(ZuoraService.class);
    }
}
