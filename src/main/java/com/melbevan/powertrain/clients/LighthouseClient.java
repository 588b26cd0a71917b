/*
 * Builds the Retrofit service for the Lighthouse host and attaches an interceptor that adds two
 * headers to every outgoing request. The constructor creates a Gson instance and passes it, with
 * the host and the value 60, to the shared rest adapter builder. It then adds the inner
 * interceptor and creates the service. The interceptor reads mAPIConfig only when a request is
 * sent, so the field being assigned after the adapter is built does not matter for calls made once
 * the constructor returns.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.ngsdn.services.LighthouseService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

/**
 * Builds the {@link LighthouseService} that sends basic authorization and application id headers.
 */
@Singleton
public class LighthouseClient {

    public LighthouseService apiService;
    private final PowertrainApiConfig mAPIConfig;

    @Inject
    public LighthouseClient(
            final PowertrainApiConfig apiConfig,
            final ClientUtil clientUtil,
            final GsonUtil gsonUtil) {

        Gson gson = gsonUtil.buildGson().create();

        Retrofit retrofit = clientUtil.buildRestAdapter(apiConfig.getLightHouseConfig().getHost(), 60, gson)
                .addInterceptor(new SessionRequestInterceptor())
                .build();

        apiService = retrofit.create(LighthouseService.class);
        mAPIConfig = apiConfig;
    }

    /**
     * Adds the authorization and application id headers.
     */
    public final class SessionRequestInterceptor implements Interceptor {

        @Override
        public final Response intercept(final Chain chain) throws IOException {

            // The authorization value is a fixed Basic credential sent on every request, and the
            // application id comes from the NGSDN config, not the Lighthouse config. OkHttp's
            // addHeader appends, so a request that already carries either header ends up with two
            // values for it.
            Request request = chain.request().newBuilder()
                    .addHeader(
                            "Authorization",
                            "Basic <CLIENT_CREDENTIALS>")
                    .addHeader(
                            "Application-Id",
                            mAPIConfig.getNGSDNConfig().getApplicationId())
                    .build();
            return chain.proceed(request);
        }
    }
}
