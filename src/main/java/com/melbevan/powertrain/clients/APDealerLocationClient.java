/*
 * Builds a Retrofit APDealerLocationService for the dealer host from the config, using Gson
 * conversion. Every request passes through SessionRequestInterceptor, which appends the API key,
 * the table id and a limit of 10 as query parameters before the call proceeds. The key and table
 * id are fixed when the client is constructed, so using other values needs a new client.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.fordmapping.services.APDealerLocationService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

public final class APDealerLocationClient {
    public final APDealerLocationService mApiService;

    public APDealerLocationClient(PowertrainApiConfig apiConfig, ClientUtil clientUtil, GsonUtil gsonUtil, String cloudSearchApiKey, String tableId) {
        Gson gson = GsonUtil.buildGson().create();

        // The interceptor is added to the builder before build(); a Retrofit built without it
        // would send requests that lack these query parameters.
        Retrofit restAdapter = clientUtil.buildRestAdapter(
                apiConfig.getDealerConfig().getHost(),
                60L,
                gson)
                .addInterceptor(new SessionRequestInterceptor(cloudSearchApiKey, tableId))
                .build();

        mApiService = restAdapter.create(APDealerLocationService.class);
    }

    private static final class SessionRequestInterceptor implements Interceptor {

        private final String mCloudSearchApiKey;
        private final String mTableId;

        public SessionRequestInterceptor(String cloudSearchApiKey, String tableId) {
            mCloudSearchApiKey = cloudSearchApiKey;
            mTableId = tableId;
        }

        @Override
        public final Response intercept(Chain chain) throws IOException {

            // The three names are appended after any query the service method has already built,
            // so a method that sets one of them itself sends that name twice.
            HttpUrl url = chain.request().url().newBuilder()
                    .addQueryParameter("key",        mCloudSearchApiKey)
                    .addQueryParameter("tableid",    mTableId)
                    .addQueryParameter("limit",      "10")
                    .build();

            Request request = chain.request().newBuilder()
                    .url(url)
                    .build();

            return chain.proceed(request);
        }
    }
}
