/*
 * Builds the optional REST service for user validation. When the CSDN config has a user validation
 * host, the constructor creates an adapter for that URL with a Gson instance and an interceptor,
 * and exposes the resulting UserValidationService. When there is no host, the service stays
 * absent. The interceptor adds an Application-Id header, taken from the NGSDN config, to every
 * request sent through the service.
 */
package com.melbevan.powertrain.csdn.clients;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.csdn.services.UserValidationService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserValidationClient {

    @NonNull
    protected static ApplicationIdRequestInterceptor getRequestInterceptor(PowertrainApiConfig apiConfig) {
        return new ApplicationIdRequestInterceptor(apiConfig);
    }

    /**
     * Absent exactly when getUserValidationHost() is absent, because Optional.transform runs the
     * function only on a present value.
     */
    public final Optional<UserValidationService> mUserValidationService;

    @Inject
    public UserValidationClient(final PowertrainApiConfig apiConfig,
                                final ClientUtil clientUtil,
                                GsonUtil gsonUtil) {
        //noinspection Guava
        mUserValidationService = apiConfig.getCSDNConfig().getUserValidationHost().transform(
                new Function<String, UserValidationService>() {
                    @Override
                    public UserValidationService apply(String url) {
                        Gson gson = GsonUtil.buildGson().create();
                        return clientUtil.buildRestAdapter(url, 60L, gson)
                                .addInterceptor(getRequestInterceptor(apiConfig))
                                .build()
                                .create(UserValidationService.class);
                    }
                });
    }

    private static final class ApplicationIdRequestInterceptor implements Interceptor {

        private final PowertrainApiConfig mAPIConfig;

        /**
         * Keeps the config itself rather than the id, so the application id is read again on every
         * intercepted request.
         */
        public ApplicationIdRequestInterceptor(PowertrainApiConfig apiConfig) {
            mAPIConfig = apiConfig;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();
            // OkHttp requests are immutable, so a copy is built with the header. addHeader appends
            // rather than replaces, so an existing Application-Id header would stay alongside the
            // new one.
            Request newRequest = request
                    .newBuilder()
                    .addHeader("Application-Id", mAPIConfig.getNGSDNConfig().getApplicationId())
                    .build();

            // Hands the modified request to the rest of the chain and returns its response
            // unchanged.
            return chain.proceed(newRequest);
        }
    }
}
