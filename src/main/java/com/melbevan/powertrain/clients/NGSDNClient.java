/*
 * Builds the Retrofit service for the NGSDN host, using the Gson held by NGSDNGsonProvider and
 * passing 90 where the other clients pass 60. Its inner interceptor reads the stored auth token
 * and the configured application id each time a request is sent. It adds each one as a header only
 * when it is non-empty, so a request with no stored token still goes out, carrying just the
 * application id if that is set.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.ngsdn.providers.NGSDNGsonProvider;
import com.melbevan.powertrain.ngsdn.services.NGSDNService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

/**
 * Builds the {@link NGSDNService} that handles the NGSDN network requests.
 */
@Singleton
public class NGSDNClient {

    public NGSDNService apiService;
    private final SharedPrefsUtil mSharedPrefsUtil;
    private final PowertrainApiConfig mAPIConfig;

    /**
     * Constructor for NGSDN Client
     */
    @Inject
    public NGSDNClient(
            final SharedPrefsUtil sharedPrefsUtil,
            final PowertrainApiConfig apiConfig,
            final NGSDNGsonProvider ngsdnGsonProvider,
            final ClientUtil clientUtil) {

        Gson gson = ngsdnGsonProvider.mGson;

        // The interceptor is an inner class that reads mSharedPrefsUtil and mAPIConfig at request
        // time. Those fields are assigned only after the adapter is built, which works because no
        // request is sent inside the constructor.
        Retrofit retrofit = clientUtil.buildRestAdapter(apiConfig.getNGSDNConfig().getHost(), 90, gson)
                .addInterceptor(new SessionRequestInterceptor())
                .build();

        apiService = retrofit.create(NGSDNService.class);
        mSharedPrefsUtil = sharedPrefsUtil;
        mAPIConfig = apiConfig;
    }

    /**
     * Adds the auth token and application id headers when they are present.
     */
    public final class SessionRequestInterceptor implements Interceptor {
        @Override
        public final Response intercept(final Chain chain) throws IOException {
            Request.Builder requestBuilder = chain.request().newBuilder();
            String authToken = mSharedPrefsUtil.getNGSDNAuthToken();

            // The auth-token header is only sent when a token is stored.
            if (!TextUtils.isEmpty(authToken)) {
                requestBuilder.addHeader(
                        "auth-token",
                        authToken);
            }
            // The application id is checked separately, so an empty id leaves out only that header
            // and keeps the token header in place.
            String applicationId = mAPIConfig.getNGSDNConfig().getApplicationId();
            if (!TextUtils.isEmpty(applicationId)) {
                requestBuilder.addHeader(
                        "Application-Id",
                        applicationId);
            }
            Request request = requestBuilder.build();
            return chain.proceed(request);
        }
    }
}
