package com.melbevan.fordpay.interceptors;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;

import app.text.TextDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PayRequestInterceptor implements Interceptor {

    private final NgsdnInterceptorHeaderValuesProvider mNgsdnInterceptorHeaderValuesProvider;

    public PayRequestInterceptor(NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {
        this.mNgsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();

        String authToken = mNgsdnInterceptorHeaderValuesProvider.getAuthToken();
        String appId = mNgsdnInterceptorHeaderValuesProvider.getApplicationId();

        if (!isEmptyString(authToken)) {
            requestBuilder
                    .addHeader(TextDecoder.decodeWithOffset("!42%h/)$\u001d%", '\u00ab', '\u0014', '\u0002'), authToken);
        }
        requestBuilder.addHeader(TextDecoder.decode("Euvsqlk\u007fu||<Yu", '\u00d5', '\u0005'), appId);

        return chain.proceed(requestBuilder.build());
    }

    private boolean isEmptyString(String text) {
        return (text == null || text.length() == 0);
    }
}
