/*
 * Creates an AppreciationService only when the config supplies an appreciation host; otherwise
 * mApiService is absent and callers must check it before use. Each request through the service
 * passes through SessionRequestInterceptor, which reads the stored auth token and the configured
 * application id at send time. It adds each one as a header only when it is non-empty. The
 * interceptor reads both fields of the enclosing client, and they are assigned before the Optional
 * is built.
 */
package com.melbevan.powertrain.clients;

import android.text.TextUtils;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.services.AppreciationService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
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
public class AppreciationClient {

    private final PowertrainApiConfig mAPIConfig;
    private final SharedPrefsUtil mSharedPrefsUtil;
    public final Optional<AppreciationService> mApiService;

    @Inject
    public AppreciationClient(final SharedPrefsUtil sharedPrefsUtil,
                              final PowertrainApiConfig apiConfig,
                              final ClientUtil clientUtil,
                              final GsonUtil gsonUtil) {

        mSharedPrefsUtil = sharedPrefsUtil;
        mAPIConfig = apiConfig;

        // Guava's transform runs the function only when a host is present, so no Gson or Retrofit
        // is built when the host is absent.
        mApiService = mAPIConfig.getAppreciationConfig().getHost()
                .transform(new Function<String, AppreciationService>() {
                    @Override
                    public AppreciationService apply(String input) {
                        Gson gson = GsonUtil.buildGson()
                                .create();
                        // 60L is the same value that DealerLocationClient assigns to its builder's
                        // mTimeoutInSeconds.
                        return clientUtil.buildRestAdapter(
                                        input,
                                        60L,
                                        gson)
                                .addInterceptor(new SessionRequestInterceptor())
                                .build()
                                .create(AppreciationService.class);
                    }
                });
    }

    public final class SessionRequestInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request.Builder builder = chain.request().newBuilder();

            String ngsdnAuthToken = mSharedPrefsUtil.getNGSDNAuthToken();

            // Android's TextUtils.isEmpty is true both for null and for "", so either case leaves
            // the header off and the request is sent without it.
            if (!TextUtils.isEmpty(ngsdnAuthToken)) {
                builder.addHeader("auth-token", ngsdnAuthToken);
            }

            String applicationId = mAPIConfig.getNGSDNConfig().getApplicationId();
            if (!TextUtils.isEmpty(applicationId)) {
                builder.addHeader("Application-Id", applicationId);
            }

            Request request = builder.build();
            return chain.proceed(request);
        }
    }
}
