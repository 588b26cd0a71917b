/*
 * Builds the ASDN Retrofit service only when the API config holds an ASDN section; otherwise
 * apiService is left absent, so callers must check isPresent before using it. Requests go through
 * SessionRequestInterceptor, which reads the config again on each call. It adds the application id
 * header when an ASDN section exists, and it always adds a JSON content type.
 */
package com.melbevan.powertrain.asdn.clients;

import com.melbevan.powertrain.asdn.providers.ASDNGsonProvider;
import com.melbevan.powertrain.asdn.services.ASDNService;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.utils.ClientUtil;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class ASDNClient {

    private final PowertrainApiConfig mAPIConfig;
    public Optional<ASDNService> apiService;

    @Inject
    public ASDNClient(PowertrainApiConfig apiConfig, final ASDNGsonProvider gsonProvider, final ClientUtil clientUtil) {
        this.mAPIConfig = apiConfig;
        final Gson gson = gsonProvider.mGson;

        // Guava transform runs the function only for a present config; an absent config yields
        // Optional.absent, and no adapter is built.
        apiService = mAPIConfig.getASDNConfig().transform(new Function<PowertrainApiConfig.ASDNConfig, ASDNService>() {
            @Override
            public ASDNService apply(PowertrainApiConfig.ASDNConfig asdnConfig) {
                return clientUtil.buildRestAdapter(asdnConfig.getASDNHost(), 90L, gson)
                        .addInterceptor(new SessionRequestInterceptor()).build().create(ASDNService.class);
            }
        });
    }

    public final class SessionRequestInterceptor implements Interceptor {

        @Override
        public final Response intercept(final Chain chain) throws IOException {
            Request session = chain.request();
            Request.Builder builder = session.newBuilder();

            Optional<PowertrainApiConfig.ASDNConfig> asdnConfigOptional = mAPIConfig.getASDNConfig();
            if (asdnConfigOptional.isPresent()) {
                // The config is read on each request rather than captured, so this header is
                // skipped whenever getASDNConfig returns absent.
                builder.addHeader("Application-Id", asdnConfigOptional.get().getASDNApplicationId());
            }
            builder.addHeader("Content-Type", "application/json");

            session = builder.build();
            return chain.proceed(session);
        }
    }
}
