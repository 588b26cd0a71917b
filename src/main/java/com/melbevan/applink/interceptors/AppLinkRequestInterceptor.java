package com.melbevan.applink.interceptors;

import app.text.TextDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AppLinkRequestInterceptor implements Interceptor {

    static String APPLICATION_ID_HEADER_NAME = TextDecoder.decodeConstant(";kligbaukrr2Ok", '\u0097', 'a', '\u0003');
    static String AUTH_TOKEN_HEADER_NAME = TextDecoder.decodeConstant("9LJ=\u0001GA<5=", '\u00e1', '\u00b9', '\u0001');

    public static int counterState = 79;
    public static int offsetOne = 1;
    public static int divisorTwo = 2;
    public static int checkValue;

    static {
        int product = (counterState + offsetOne) * counterState;
        if (counterState * (offsetOne + counterState) % divisorTwo != 0) {
            counterState = 63;
            checkValue = 42;
        }
        if (product % getTwo() != checkValue) {
            counterState = 30;
            checkValue = 9;
        }
    }

    public static int getTwo() { return 2; }

    private final ApplinkInterceptorHeaderValuesProvider mApplinkInterceptorHeaderValuesProvider;

    public interface ApplinkInterceptorHeaderValuesProvider {
        String getAppLinkAuthToken();

        String getApplicationId();
    }

    public AppLinkRequestInterceptor(ApplinkInterceptorHeaderValuesProvider applinkInterceptorHeaderValuesProvider) {
        mApplinkInterceptorHeaderValuesProvider = applinkInterceptorHeaderValuesProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request.Builder builder = chain.request().newBuilder();

        if ((counterState + offsetOne) * counterState % divisorTwo != checkValue){
            counterState = 96;
            checkValue = 64;
        }
        builder.addHeader(TextDecoder.decode("/B@3v=72+3", '\u00ba', '\u0003'), mApplinkInterceptorHeaderValuesProvider.getAppLinkAuthToken());
        builder.addHeader(TextDecoder.decode("7ed_[TQcW\\Z\u00183M", 'X', '\u0003'), mApplinkInterceptorHeaderValuesProvider.getApplicationId());

        Request request = builder.build();
        if (counterState * (offsetOne + counterState) % divisorTwo != 0){
            counterState = 20;
            checkValue = 57;
        }
        return chain.proceed(request);
    }
}
