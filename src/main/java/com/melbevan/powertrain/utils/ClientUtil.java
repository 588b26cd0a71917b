/*
 * Builds Retrofit instances that all share one base OkHttpClient. buildRestAdapter prepares a
 * builder with a base URL, a timeout and a Gson converter, and callers may then add interceptors
 * or converters. build derives a per-service OkHttp client and assembles the Retrofit instance
 * with an RxJava call adapter.
 */
package com.melbevan.powertrain.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class ClientUtil {

    public OkHttpClient mOkHttpClient;

    @Inject
    public ClientUtil(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
    }

    public final FordRetrofitBuilder buildRestAdapter(String baseUrl, long timeoutInSeconds, Gson gson) {
        // Redirects are followed unless a caller opts out through the four-argument overload.
        return buildRestAdapter(baseUrl, timeoutInSeconds, gson, true);
    }

    public final FordRetrofitBuilder buildRestAdapter(String baseUrl, long timeoutInSeconds, Gson gson, boolean followRedirects) {
        FordRetrofitBuilder builder = new FordRetrofitBuilder(mOkHttpClient);
        builder.mBaseUrl = baseUrl;
        builder.mTimeoutInSeconds = timeoutInSeconds;
        // Retrofit asks converters in registration order, so this Gson converter is consulted
        // before any converter added later.
        builder.addConverter(GsonConverterFactory.create(gson));
        builder.mFollowRedirects = followRedirects;
        return builder;
    }

    /**
     * Mutable builder whose fields collect settings until build; each build call makes a new
     * client and Retrofit instance from the current settings.
     */
    public static final class FordRetrofitBuilder {

        private List<Interceptor> mInterceptors = new ArrayList<>();
        private List<Converter.Factory> mConverters = new ArrayList<>();
        public String mBaseUrl;
        private ExecutorService mCallbackExecutor;
        private ExecutorService mHttpExecutor;
        public ConnectionSpec[] mConnectionSpecs;
        public long mTimeoutInSeconds;
        boolean mFollowRedirects = true;

        private OkHttpClient mOkHttpClient;

        public FordRetrofitBuilder(OkHttpClient okHttpClient) {
            mOkHttpClient = okHttpClient;
        }

        public final FordRetrofitBuilder addInterceptor(Interceptor interceptor) {
            mInterceptors.add(interceptor);
            return this;
        }

        public final FordRetrofitBuilder addConverter(Converter.Factory converterFactory) {
            mConverters.add(converterFactory);
            return this;
        }

        public final Retrofit build() {
            // newBuilder starts from the shared client's settings, so the derived client keeps its
            // connection pool and any interceptors already on it.
            OkHttpClient.Builder okHttpBuilder = mOkHttpClient.newBuilder();

            for (Interceptor interceptor : mInterceptors) {
                okHttpBuilder.addInterceptor(interceptor);
            }

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor()
                    .setLevel("release".toLowerCase().contains("release") ?
                            HttpLoggingInterceptor.Level.NONE
                            : HttpLoggingInterceptor.Level.BODY);
            // Added after the caller's interceptors, so it sees requests after those interceptors
            // have modified them.
            okHttpBuilder.addInterceptor(interceptor);
            okHttpBuilder.followRedirects(mFollowRedirects);
            // One timeout value applies to read, write and connect alike.
            okHttpBuilder.readTimeout(mTimeoutInSeconds, TimeUnit.SECONDS);
            okHttpBuilder.writeTimeout(mTimeoutInSeconds, TimeUnit.SECONDS);
            okHttpBuilder.connectTimeout(mTimeoutInSeconds, TimeUnit.SECONDS);

            if (mHttpExecutor != null) {
                // The shared dispatcher is replaced only when an HTTP executor is set.
                okHttpBuilder.dispatcher(new Dispatcher(mHttpExecutor));
            }

            if (mConnectionSpecs != null) {
                // Restricts which TLS and cleartext specs the client may negotiate; when this is
                // left unset, the base client's specs stay.
                okHttpBuilder.connectionSpecs(Util.immutableList(Arrays.asList(mConnectionSpecs)));
            }

            Retrofit.Builder restAdapterBuilder = new Retrofit.Builder();
            restAdapterBuilder.client(okHttpBuilder.build());

            if (mBaseUrl != null) {
                String baseUrl = mBaseUrl;
                if (!baseUrl.endsWith("/")) {
                    baseUrl = baseUrl + "/";
                }

                // HttpUrl.parse returns null for a URL it cannot parse, and Retrofit then rejects
                // that null.
                restAdapterBuilder.baseUrl(HttpUrl.parse(baseUrl));
            }

            if (mCallbackExecutor != null) {
                restAdapterBuilder.callbackExecutor(mCallbackExecutor);
            }

            for (Converter.Factory converter : mConverters) {
                restAdapterBuilder.addConverterFactory(converter);
            }

            // Lets service methods return RxJava Observables.
            restAdapterBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());

            // Retrofit's build throws if no base URL was set.
            return restAdapterBuilder.build();
        }
    }
}
