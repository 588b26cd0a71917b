/*
 * Builds a REST service for the identity delegate endpoint when the config supplies a URL. The
 * service uses an interceptor that adds session headers taken from shared preferences. The URL is
 * read once in the constructor, but the token is read on every request. A token stored later
 * therefore applies without rebuilding the service.
 */
package com.melbevan.guides.services;

import android.text.TextUtils;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class IdentityDelegateClient {

    public final Optional<IdentityDelegateService> mApiService;
    final SharedPrefsUtil mSharedPrefsUtil;
    final PowertrainApiConfig mAPIConfig;

    public IdentityDelegateClient(final PowertrainApiConfig api, final SharedPrefsUtil sharedPrefsUtil,
                                  final ClientUtil clientUtil, final GsonUtil gsonUtil) {

        mSharedPrefsUtil = sharedPrefsUtil;
        mAPIConfig = api;
        // Guava's transform calls the function only for a present URL. An absent URL leaves
        // mApiService absent and builds no HTTP client.
        mApiService = mAPIConfig
                .getMSDNConfig()
                .getIdentityDelegateUrl()
                .transform(new Function<String, IdentityDelegateService>() {
                    @Override
                    public IdentityDelegateService apply(String url) {
                        // The interceptor is added before build, so every call made through the
                        // created service passes through it.
                        return clientUtil
                                .buildRestAdapter(
                                        url,
                                        60,
                                        GsonUtil.buildGson().create())
                                .addInterceptor(new SessionRequestInterceptor())
                                .build()
                                .create(IdentityDelegateService.class);
                    }
                });
    }

    public final class SessionRequestInterceptor implements Interceptor {
        public SessionRequestInterceptor() {
        }

        @Override
        public final Response intercept(final Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();

            // Headers are added only for a non-null, non-empty token. Otherwise the request goes
            // out unchanged, with no Application-Id either.
            if (!TextUtils.isEmpty(mSharedPrefsUtil.getNGSDNAuthToken())) {
                builder.addHeader("auth-token", mSharedPrefsUtil.getNGSDNAuthToken());
                builder.addHeader("Application-Id", mAPIConfig.getNGSDNConfig().getApplicationId());
            }
            Request request = builder.build();

            // The rebuilt request replaces the original for the rest of the chain.
            return chain.proceed(request);
        }
    }
}
