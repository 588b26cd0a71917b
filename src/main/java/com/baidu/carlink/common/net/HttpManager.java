/*
 * Builds the SDK's single OkHttp client on first use and hands the same instance to every caller,
 * so all requests share one cookie jar and the 15-second connect and read timeouts.
 */
package com.baidu.carlink.common.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one HTTP client of the car-link SDK, keeping the server's cookies between requests.
 */
public class HttpManager {
    private static OkHttpClient sClient;

    public static synchronized OkHttpClient getOkHttpClient() {
        // This is checked under the class lock, so two threads asking at once cannot build two
        // clients with separate cookies.
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .cookieJar(new CookieJarImpl())
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        return sClient;
    }
}
