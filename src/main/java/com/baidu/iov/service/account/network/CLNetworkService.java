/*
 * Creates Retrofit service proxies that share one OkHttpClient, which has a logging interceptor
 * and timeouts from BaseConfig, and that use Gson for conversion.
 */
package com.baidu.iov.service.account.network;

import com.baidu.iov.base.config.BaseConfig;
import com.baidu.iov.service.account.config.CLHttpConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 账号模块网络服务类
 */
public class CLNetworkService {

    private static final String TAG = CLNetworkService.class.getSimpleName();

    /**
     * Read once at class load, so later changes to CLHttpConfig.sCurrentUrl do not affect
     * newService(Class).
     */
    private static String baseUrl = CLHttpConfig.sCurrentUrl;
    private static OkHttpClient sOkHttpClient;

    static {
        // Runs once, when the class is first used; timeouts set in BaseConfig after that point are
        // not applied.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new CLLogInterceptor());
        sOkHttpClient = builder
                .readTimeout(BaseConfig.networkReadTimeout, TimeUnit.SECONDS)
                .writeTimeout(BaseConfig.networkWriteTimeout, TimeUnit.SECONDS)
                .connectTimeout(BaseConfig.networkConnectTimeout, TimeUnit.SECONDS)
                .build();
    }

    public static <T> T newService(Class<T> service) {
        return newService(service, baseUrl);
    }

    public static <T> T newService(Class<T> service, String baseUrl) {
        // A new Retrofit is built on each call, but all of them share the static client. Retrofit
        // rejects a base URL whose path does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(sOkHttpClient)
                .build()
                .create(service);
    }
}
