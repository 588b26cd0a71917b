/*
 * Builds the REST service for recalls only when the configuration supplies a recall host. If the
 * host is absent, the public Optional is absent and no Gson or adapter is created; otherwise the
 * service uses a Gson that decodes RecallResponse with its own deserializer.
 */
package com.melbevan.powertrain.msdn.clients;

import com.melbevan.powertrain.clients.MsdnSessionRequestInterceptor;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.msdn.deserializers.RecallResponseDeserializer;
import com.melbevan.powertrain.msdn.models.RecallResponse;
import com.melbevan.powertrain.msdn.services.RecallService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.Gson;

public final class RecallServiceClient {

    /**
     * Set once in the constructor and never changed; absent means recalls are not configured.
     */
    public final Optional<RecallService> mRecallService;

    public RecallServiceClient(final SharedPrefsUtil sharedPrefsUtil,
                               final PowertrainApiConfig apiConfig,
                               final ClientUtil clientUtil,
                               final GsonUtil gsonUtil) {

        final Optional<String> optionalHostUrl = apiConfig.getMSDNConfig().getServiceRecallHost();
        // Guava's transform runs apply only when a host is present, and returns absent otherwise.
        mRecallService = optionalHostUrl.transform(new Function<String, RecallService>() {
            @Override
            public RecallService apply(String recallHostUrl) {

                // A new Gson is built for each client, with RecallResponseDeserializer registered
                // so RecallResponse bodies go through it.
                final Gson gson = GsonUtil.buildGson()
                        .registerTypeAdapter(RecallResponse.class, new RecallResponseDeserializer())
                        .create();

                // Every request passes through MsdnSessionRequestInterceptor, built from the same
                // prefs and config, and the fixed value 60L goes to buildRestAdapter.
                return clientUtil.buildRestAdapter(recallHostUrl, 60L, gson).addInterceptor(new MsdnSessionRequestInterceptor(sharedPrefsUtil, apiConfig)).build().create(RecallService.class);
            }
        });
    }
}
