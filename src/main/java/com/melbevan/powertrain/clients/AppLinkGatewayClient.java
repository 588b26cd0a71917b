/*
 * Builds an AppLinkService over Retrofit for the app link host, using Gson conversion. Each
 * request passes through SessionRequestInterceptor, which reads the app link auth token from
 * SharedPrefsUtil when the request is sent and adds it as an auth-token header when one is
 * present. Because the token is read per request, a token stored after the client was built is
 * still sent.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.ngsdn.services.AppLinkService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

public class AppLinkGatewayClient {

    public AppLinkService mApiService;
    private final SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    public AppLinkGatewayClient(final PowertrainApiConfig apiConfig, final SharedPrefsUtil sharedPrefsUtil,
                                final ClientUtil clientUtil, GsonUtil gsonUtil) {

        Gson gson = GsonUtil.buildGson().create();

        Retrofit restAdapter = clientUtil.buildRestAdapter(
                apiConfig.getAppLinkConfig().getAppLinkHost(),
                60L,
                gson)
                .addInterceptor(new SessionRequestInterceptor())
                .build();

        mApiService = restAdapter.create(AppLinkService.class);
        // This is assigned after the Retrofit instance is built. That order works because the
        // interceptor reads the field only when a request is sent, not during construction.
        mSharedPrefsUtil = sharedPrefsUtil;
    }

    /**
     * This is a non-static inner class so that it can reach the enclosing client's
     * mSharedPrefsUtil.
     */
    public final class SessionRequestInterceptor implements Interceptor {

        @Override
        public final Response intercept(Chain chain) throws IOException {

            Request.Builder builder = chain.request().newBuilder();

            // When the utility reports the token as empty, the request proceeds with no auth-token
            // header at all.
            if (!TextUtils.isEmpty(mSharedPrefsUtil.getAppLinkAuthToken())) {
                builder.addHeader("auth-token",
                        mSharedPrefsUtil.getAppLinkAuthToken());
            }

            Request request = builder.build();

            return chain.proceed(request);
        }
    }
}
