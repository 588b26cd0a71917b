/*
 * Hands out one shared ClientUtil and, through it, RestAdapterBuilder objects that turn a base
 * URL, a timeout, a Gson and interceptors into a Retrofit client. Each build() derives a fresh
 * OkHttp client from the shared one in NetworkClientFactory, so per-client settings do not change
 * the shared client.
 */
package com.brilenor.mobileappcn.network;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit clients of the components over the shared OkHttp client and TLS set-up. */
public class ClientUtil {

    private static ClientUtil instance;

    /**
     * Created lazily on the first call; synchronized so that concurrent first calls cannot create
     * two instances.
     */
    public static synchronized ClientUtil getInstance() {
        if (instance == null) {
            instance = new ClientUtil();
        }
        return instance;
    }

    public RestAdapterBuilder buildRestAdapter(String baseUrl, long timeoutInSeconds) {
        // Uses a default Gson with no custom adapters.
        return new RestAdapterBuilder(baseUrl, timeoutInSeconds, new Gson());
    }

    public RestAdapterBuilder buildRestAdapter(String baseUrl, long timeoutInSeconds, Gson gson) {
        return new RestAdapterBuilder(baseUrl, timeoutInSeconds, gson);
    }

    public static class RestAdapterBuilder {

        private final String baseUrl;

        private final long timeoutInSeconds;

        private final Gson gson;

        /**
         * Interceptors run in the order they were added, after any that the shared client already
         * has.
         */
        private final List<Interceptor> interceptors = new ArrayList<>();

        RestAdapterBuilder(String baseUrl, long timeoutInSeconds, Gson gson) {
            this.baseUrl = baseUrl;
            this.timeoutInSeconds = timeoutInSeconds;
            this.gson = gson;
        }

        public RestAdapterBuilder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Retrofit build() {
            // One timeout value serves connect, read and write alike; for example, 30 gives 30
            // seconds for each.
            OkHttpClient.Builder client = NetworkClientFactory.getOkHttpClient().newBuilder()
                    .connectTimeout(timeoutInSeconds, TimeUnit.SECONDS)
                    .readTimeout(timeoutInSeconds, TimeUnit.SECONDS)
                    .writeTimeout(timeoutInSeconds, TimeUnit.SECONDS)
                    .sslSocketFactory(NetworkClientFactory.getSslSocketFactory(), NetworkClientFactory.getX509TrustManager());
            for (Interceptor interceptor : interceptors) {
                client.addInterceptor(interceptor);
            }
            // Retrofit needs a base URL ending in '/' for relative paths to resolve beneath it:
            // "host/api" becomes "host/api/", so "messagecenters" resolves to
            // "host/api/messagecenters".
            String url = baseUrl == null ? "" : baseUrl;
            if (!url.endsWith("/")) {
                url += "/";
            }
            return new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
    }
}
