/*
 * Builds the warranty coverage service only when the MSDN config has a URL for it: Guava's
 * Optional.transform runs the builder function on a present URL and yields absent otherwise. The
 * Gson is made up front either way, and the anonymous function captures the final parameters it
 * needs.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.services.WarrantyCoverageService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the {@link WarrantyCoverageService}; absent when no warranty coverage URL is configured.
 */
@Singleton
public class WarrantyCoverageClient {

    public final Optional<WarrantyCoverageService> mApiService;

    @Inject
    public WarrantyCoverageClient(final SharedPrefsUtil sharedPrefsUtil,
                                  final PowertrainApiConfig apiConfig,
                                  final ClientUtil clientUtil,
                                  final GsonUtil gsonUtil) {
        final Gson gson = gsonUtil.buildGson().create();

        // Example: a configured URL gives a present service built on that URL; no URL gives
        // Optional.absent() and no adapter is made. Guava's transform throws if the function
        // returns null.
        mApiService = apiConfig.getMSDNConfig().getWarrantyCoverageUrl()
                .transform(new Function<String, WarrantyCoverageService>() {
                    @Override
                    public WarrantyCoverageService apply(String url) {
                        return clientUtil.buildRestAdapter(url, 60, gson)
                                .addInterceptor(new MsdnSessionRequestInterceptor(sharedPrefsUtil, apiConfig))
                                .build()
                                .create(WarrantyCoverageService.class);
                    }
                });
    }
}
