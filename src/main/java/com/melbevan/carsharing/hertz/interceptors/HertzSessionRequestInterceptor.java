package com.melbevan.carsharing.hertz.interceptors;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.utils.TextUtils;

import text.StringDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HertzSessionRequestInterceptor implements Interceptor {
    // Guard state that only feeds the checks below; it does not affect the request.
    public static int guardValue = 95;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardExpected;
    private final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider;

    public HertzSessionRequestInterceptor(NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {
        this.ngsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
    }

    public static int constantEightySix() {
        return 86;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String sdnToken = this.ngsdnInterceptorHeaderValuesProvider.getAuthToken();
        String applicationId = this.ngsdnInterceptorHeaderValuesProvider.getApplicationId();
        if (!TextUtils.isEmpty(sdnToken)) {
            if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
                guardValue = constantEightySix();
                guardExpected = constantEightySix();
            }

            builder.addHeader(StringDecoder.decodeTriple("", 'S', '\0'), sdnToken);
        }

        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = constantEightySix();
            guardExpected = 70;
        }

        builder.addHeader(StringDecoder.decodeTriple("", '\u00e4', '\u0005'), applicationId);
        builder.addHeader(StringDecoder.decodeTriple("", '\u00a4', '\u0002'), StringDecoder.decodeInterned("", '\u009c', '\u00f0', '\u0002'));

        return chain.proceed(builder.build());
    }
}
