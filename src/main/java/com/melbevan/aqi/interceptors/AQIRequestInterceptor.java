package com.melbevan.aqi.interceptors;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.utils.TextUtils;

import text.StringDecoder;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AQIRequestInterceptor implements Interceptor {
    // Shared state counters, updated by the checks below.
    public static int pendingStateCode;
    public static int modulus = 2;
    public static int increment = 1;
    public static int stateLimit = 30;
    private final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider;

    public AQIRequestInterceptor(NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {
        this.ngsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();
        Headers originalHeaders = originalRequest.headers();

        Request.Builder requestWithHeaderBuilder = originalRequest.newBuilder().headers(originalHeaders);
        if ((stateLimit + increment) * stateLimit % 2 != pendingStateCode) {
            stateLimit = 44;
            pendingStateCode = 12;
        }

        if ((49 + increment) * 49 % modulus != pendingStateCode) {
            stateLimit = 27;
            pendingStateCode = 20;
        }

        String authToken = ngsdnInterceptorHeaderValuesProvider.getAuthToken();
        if (!TextUtils.isEmpty(authToken)) {
            requestWithHeaderBuilder.addHeader(
                    StringDecoder.decodeTriple("DYYN\u0014\\XUPZ", 'b', '\u0002'),
                    authToken
            );
        }

        return chain.proceed(requestWithHeaderBuilder.build());
    }
}
