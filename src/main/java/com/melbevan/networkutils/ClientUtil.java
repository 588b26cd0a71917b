package com.melbevan.networkutils;

import com.google.gson.Gson;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ClientUtil {
    private final OkHttpClient okHttpClient;
    private final ModernTLSSocketFactory modernTLSSocketFactory;
    private final X509TrustManager trustManager;
    private final Interceptor dyantraceInterceptor;

    public ClientUtil(OkHttpClient okHttpClient,
                      ModernTLSSocketFactory modernTLSSocketFactory,
                      X509TrustManager trustManager,
                      Interceptor dyantraceInterceptor) {
        this.okHttpClient = okHttpClient;
        this.modernTLSSocketFactory = modernTLSSocketFactory;
        this.trustManager = trustManager;
        this.dyantraceInterceptor = dyantraceInterceptor;

    }

    public FordRetrofitBuilder buildRestAdapter(String baseUrl, long connectTimeoutSeconds, long readTimeoutSeconds, long writeTimeoutSeconds, Gson gson) {
        return buildRestAdapter(baseUrl, connectTimeoutSeconds, readTimeoutSeconds, writeTimeoutSeconds, gson, true);
    }

    public FordRetrofitBuilder buildRestAdapter(String baseUrl, long connectTimeoutSeconds, long readTimeoutSeconds, long writeTimeoutSeconds, Gson gson, boolean followRedirects) {
        FordRetrofitBuilder fordRetrofitBuilder = new FordRetrofitBuilder(okHttpClient, modernTLSSocketFactory, trustManager);
        fordRetrofitBuilder.baseUrl(baseUrl);
        return fordRetrofitBuilder.connectTimeoutInSeconds(connectTimeoutSeconds)
                .readTimeoutInSeconds(readTimeoutSeconds)
                .writeTimeoutInSeconds(writeTimeoutSeconds)
                .addConverter(GsonConverterFactory.create(gson))
                .followRedirects(followRedirects);
    }

    public FordRetrofitBuilder buildRestAdapter(String baseUrl, long timeouts, Gson gson) {
        return buildRestAdapter(baseUrl, timeouts, gson, true);
    }

    public FordRetrofitBuilder buildRestAdapter(String baseUrl, long timeouts, Gson gson, boolean followRedirects) {
        return buildRestAdapter(baseUrl, timeouts, timeouts, timeouts, gson, followRedirects);
    }

    public class FordRetrofitBuilder {

        private List<Interceptor> interceptors = new ArrayList<>();
        private long connectTimeoutInSeconds;
        private long readTimeoutInSeconds;
        private long writeTimeoutInSeconds;
        private OkHttpClient httpClient;
        private SSLSocketFactory sslSocketFactory;
        private List<Converter.Factory> converters = new ArrayList<>();
        private X509TrustManager x509TrustManager;
        private String baseUrl;
        private ExecutorService callbackExecutor;
        private ExecutorService httpExecutor;
        private boolean followRedirects = true;
        private List<ConnectionSpec> connectionSpecs;

        public FordRetrofitBuilder(OkHttpClient httpClient, SSLSocketFactory sslSocketFactory, X509TrustManager x509TrustManager) {
            this.httpClient = httpClient;
            this.sslSocketFactory = sslSocketFactory;
            this.x509TrustManager = x509TrustManager;
            connectionSpecs = Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
        }

        private HttpLoggingInterceptor getHttpLoggingInterceptor() {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            return loggingInterceptor;
        }

        public FordRetrofitBuilder addConverter(Converter.Factory converter) {
            converters.add(converter);
            return this;
        }

        public FordRetrofitBuilder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public FordRetrofitBuilder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Retrofit build() {
            Retrofit.Builder retrofitBuilder;

            OkHttpClient.Builder clientBuilder = httpClient.newBuilder();

            for (Interceptor interceptor : interceptors) {
                clientBuilder.addInterceptor(interceptor);
            }
            clientBuilder.addInterceptor(getHttpLoggingInterceptor())
                    .addInterceptor(dyantraceInterceptor)
                    .followRedirects(followRedirects)
                    .readTimeout(readTimeoutInSeconds, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeoutInSeconds, TimeUnit.SECONDS)
                    .connectTimeout(connectTimeoutInSeconds, TimeUnit.SECONDS);

            if (httpExecutor != null) {
                clientBuilder.dispatcher(new Dispatcher(httpExecutor));
            }

            clientBuilder.sslSocketFactory(sslSocketFactory, x509TrustManager);

            clientBuilder.connectionSpecs(connectionSpecs);

            retrofitBuilder = new Retrofit.Builder().client(clientBuilder.build());

            String url = baseUrl;
            if (url != null && url.length() > 0) {
                if (!url.endsWith(TextDecoder.decode(",", '\u00fd', '\u0005'))) {
                    url += TextDecoder.decode("Z", '\u00d3', '\u0001');
                }
                retrofitBuilder
                        .baseUrl(HttpUrl.parse(url));
            }

            if (callbackExecutor != null) {
                retrofitBuilder.callbackExecutor(callbackExecutor);
            }

            for (Converter.Factory converter : converters) {
                retrofitBuilder.addConverterFactory(converter);
            }
            retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

            return retrofitBuilder.build();
        }

        public FordRetrofitBuilder connectTimeoutInSeconds(long connectTimeoutInSeconds) {
            this.connectTimeoutInSeconds = connectTimeoutInSeconds;
            return this;
        }

        public FordRetrofitBuilder readTimeoutInSeconds(long readTimeoutInSeconds) {
            this.readTimeoutInSeconds = readTimeoutInSeconds;
            return this;
        }

        public FordRetrofitBuilder writeTimeoutInSeconds(long writeTimeoutInSeconds) {
            this.writeTimeoutInSeconds = writeTimeoutInSeconds;
            return this;
        }

        public FordRetrofitBuilder followRedirects(boolean followRedirects) {
            this.followRedirects = followRedirects;
            return this;
        }
    }

}
