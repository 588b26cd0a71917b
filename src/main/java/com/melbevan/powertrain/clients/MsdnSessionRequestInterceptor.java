/*
 * Adds session headers to requests from the maintenance client. On each call it reads the stored
 * NGSDN auth token and, if one is present, adds it as auth-token together with the configured
 * application id. Requests made with no stored token pass through unchanged.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class MsdnSessionRequestInterceptor implements
        Interceptor {
    private final SharedPrefsUtil mSharedPrefsUtil;
    private final PowertrainApiConfig mAPIConfig;

    /*
     * Constructor for MSDN Session Interceptor
     * */
    public MsdnSessionRequestInterceptor(final SharedPrefsUtil sharedPrefsUtil, final PowertrainApiConfig powertrainApiConfig) {
        mSharedPrefsUtil = sharedPrefsUtil;
        mAPIConfig = powertrainApiConfig;
    }

    @Override
    public final Response intercept(final Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        String authToken = mSharedPrefsUtil.getNGSDNAuthToken();
        // Both headers depend on the token, so a null or empty token also drops Application-Id.
        // The NGSDN and OSB interceptors differ here: they check each header on its own.
        if (!com.melbevan.powertrain.utils.TextUtils.isEmpty(authToken)) {

            requestBuilder
                    .addHeader(
                            "auth-token",
                            authToken)
                    .addHeader(
                            "Application-Id",
                            mAPIConfig.getNGSDNConfig().getApplicationId());
        }

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
