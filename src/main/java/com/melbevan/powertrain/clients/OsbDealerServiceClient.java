/*
 * Builds an OsbDealerServiceService against the same online service booking URL from the MSDN
 * config that the OSB client uses, with a fresh Gson and the value 60. The service is kept in the
 * private mApiService field. Its inner interceptor reads the stored NGSDN auth token and the
 * configured application id on every request, and adds each as a header only when it is non-empty.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.services.OsbDealerServiceService;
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

public class OsbDealerServiceClient {

    private final SharedPrefsUtil mSharedPrefsUtil;
    private final PowertrainApiConfig mAPIConfig;
    private final OsbDealerServiceService mApiService;

    @Inject
    public OsbDealerServiceClient(SharedPrefsUtil sharedPrefsUtil,
                     PowertrainApiConfig apiConfig,
                     ClientUtil clientUtil,
                     GsonUtil gsonUtil) {

        // These fields are set before the interceptor is created. The interceptor, being an inner
        // class, reads them through the enclosing instance whenever a request is sent.
        mSharedPrefsUtil = sharedPrefsUtil;
        mAPIConfig = apiConfig;

        Gson gson = gsonUtil.buildGson().create();

        Retrofit retrofit = clientUtil.buildRestAdapter(
                mAPIConfig.getMSDNConfig().getOnlineServiceBookingUrl().get(), 60, gson)
                .addInterceptor(new SessionRequestInterceptor())
                .build();

        mApiService = retrofit.create(OsbDealerServiceService.class);
    }

    /**
     * Adds the auth token and application id headers when they are present.
     */
    public final class SessionRequestInterceptor implements Interceptor {

        @Override
        public final Response intercept(final Chain chain) throws IOException {

            Request.Builder requestBuilder = chain.request().newBuilder();

            String authToken = mSharedPrefsUtil.getNGSDNAuthToken();
            if (!TextUtils.isEmpty(authToken)) { // auth-token can not be null or empty
                requestBuilder.addHeader(
                        "auth-token",
                        authToken);
            }
            // If the token is missing but the application id is set, the request still goes out,
            // carrying only Application-Id.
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
