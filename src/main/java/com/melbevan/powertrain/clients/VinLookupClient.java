/*
 * Same assembly as the other session-backed clients, but rooted at the VIN lookup URL from the
 * MSDN config rather than a host: Gson from GsonUtil, an adapter builder from ClientUtil, the
 * session interceptor, then the generated VinLookupService.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.services.VinLookupService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the {@link VinLookupService} on the MSDN VIN lookup URL.
 */
@Singleton
public class VinLookupClient {

    /**
     * Final and set only in the constructor, so it never changes afterwards.
     */
    public final VinLookupService apiService;

    @Inject
    public VinLookupClient(SharedPrefsUtil sharedPrefsUtil,
                           PowertrainApiConfig apiConfig,
                           ClientUtil clientUtil,
                           GsonUtil gsonUtil) {
        Gson gson = gsonUtil.buildGson().create();

        apiService = clientUtil.buildRestAdapter(apiConfig.getMSDNConfig().getVinLookupURL(), 60, gson)
                .addInterceptor(new MsdnSessionRequestInterceptor(sharedPrefsUtil, apiConfig))
                .build()
                .create(VinLookupService.class);
    }
}
