package com.melbevan.lighthouse.interceptors;

import app.text.TextDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LighthouseSessionRequestInterceptor implements Interceptor {
    private final LighthouseHeaderValuesProvider mLighthouseHeaderValuesProvider;

    public LighthouseSessionRequestInterceptor(LighthouseHeaderValuesProvider lighthouseHeaderValuesProvider) {
        mLighthouseHeaderValuesProvider = lighthouseHeaderValuesProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader(TextDecoder.decodeWithTwoKeys("", '\u009b', '\0'), mLighthouseHeaderValuesProvider.getAuthorization());
        builder.addHeader(TextDecoder.decodeWithTwoKeys("Esrmib_qejh&A[", '\u00fa', '\u0001'), mLighthouseHeaderValuesProvider.getApplicationId());
        return chain.proceed(builder.build());
    }

    public interface LighthouseHeaderValuesProvider {
        String getAuthorization();

        String getApplicationId();
    }
}
