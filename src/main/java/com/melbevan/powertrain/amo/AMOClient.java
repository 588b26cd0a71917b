/*
 * Builds one Retrofit-backed AMOService for the AMO host named in the API config and exposes it
 * through the public apiService field. Every request made through that service passes through
 * SessionRequestInterceptor, which adds a JSON Accept header.
 */
package com.melbevan.powertrain.amo;

import com.melbevan.powertrain.config.PowertrainApiConfig;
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

@Singleton
public class AMOClient {

    public AMOService apiService;

    @Inject
    public AMOClient(PowertrainApiConfig apiConfig, ClientUtil clientUtil, GsonUtil gsonUtil) {
        Gson gson = GsonUtil.buildGson().create();
        Retrofit restAdapter = clientUtil.buildRestAdapter(apiConfig.getAMOConfig().getHost(), 60L, gson, false)
                .addInterceptor(new SessionRequestInterceptor()).build();
        // Callers reach the AMO endpoints through this public field, which is set once during
        // construction.
        apiService = restAdapter.create(AMOService.class);
    }


    public final class SessionRequestInterceptor implements Interceptor {

        @Override
        public final Response intercept(final Chain chain) throws IOException {
            Request session = chain.request();
            Request.Builder builder = session.newBuilder();
            // addHeader appends, so an Accept header already on the request is kept alongside this
            // one.
            builder.addHeader("Accept", "application/json");

            session = builder.build();
            return chain.proceed(session);
        }
    }
}
