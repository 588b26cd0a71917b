package com.melbevan.payunionpay.interceptors;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;

import decoder.StringDecoder;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PayRequestInterceptor implements Interceptor {

    private final NgsdnInterceptorHeaderValuesProvider mNgsdnInterceptorHeaderValuesProvider;


    public PayRequestInterceptor(NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {
        mNgsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Headers currentHeaders = chain.request().headers();
        Request.Builder currentRequestBuilder = chain.request().newBuilder();
        currentRequestBuilder.headers(currentHeaders);
        currentRequestBuilder.addHeader(StringDecoder.decode("$TURPKJ^T[[\u001b8T", '\u00b0', '\0'), mNgsdnInterceptorHeaderValuesProvider.getApplicationId());
        currentRequestBuilder.addHeader(StringDecoder.decode("7LLA\u0007OKHCM", 'j', '\0'), mNgsdnInterceptorHeaderValuesProvider.getAuthToken());
        return chain.proceed(currentRequestBuilder.build());
    }
}
