/*
 * Builds the Retrofit-backed FordMobileAppService. A Gson instance from GsonUtil and the
 * ClientUtil rest adapter builder are combined with an interceptor that stamps each outgoing
 * request with an Application-Id header, and the resulting service is kept in mApiService for
 * callers.
 */
package com.melbevan.oa.rest.clients;

import com.melbevan.powertrain.ngsdn.services.FordMobileAppService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

/**
 * Ford Mobile App REST Client
 */

public final class FordMobileAppClient {
    public FordMobileAppService mApiService;

    public FordMobileAppClient(String apiUrl, final ClientUtil clientUtil, final GsonUtil gsonUtil) {

        Gson gson = GsonUtil.buildGson().create();

        Retrofit restAdapter = clientUtil.buildRestAdapter(apiUrl, 60L, gson)
                .addInterceptor(new SessionRequestInterceptor())
                .build();

        this.mApiService = restAdapter.create(FordMobileAppService.class);
    }

    public final class SessionRequestInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            // The original request is left untouched. A copy with the extra header is sent on
            // instead, so every call made through mApiService carries it.
            Request original = chain.request();

            Request.Builder requestBuilder = original.newBuilder();

            requestBuilder.addHeader("Application-Id", "YOUR_APPLICATION_ID");

            Request request = requestBuilder.build();
            return chain.proceed(request);
        }
    }


}
