package com.melbevan.customerauth.interceptors;

import app.text.TextDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CustomerAuthSessionRequestInterceptor implements Interceptor {

    // State counters; they never change the outgoing request.
    public static int interceptorModuloDivisor = 2;
    public static int interceptorStateA;
    public static int interceptorModuloOffset = 1;
    public static int interceptorStateB = 7;

    private final CustomerAuthHeaderValuesProvider customerAuthHeaderValuesProvider;

    public CustomerAuthSessionRequestInterceptor(CustomerAuthHeaderValuesProvider customerAuthHeaderValuesProvider) {
        this.customerAuthHeaderValuesProvider = customerAuthHeaderValuesProvider;
    }

    public static int getInterceptorSeed() {
        return 96;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        int interceptorSeed = getInterceptorSeed();
        switch (interceptorSeed * (interceptorModuloOffset + interceptorSeed) % interceptorModuloDivisor) {
            case 0:
                break;
            default:
                interceptorStateB = 12;
                interceptorStateA = 64;
                break;
        }

        Request newRequest = builder
                .addHeader(TextDecoder.decodeTriple("", 'D', '\u0005'), customerAuthHeaderValuesProvider.getApplicationId())
                .build();

        return chain.proceed(newRequest);
    }

    public interface CustomerAuthHeaderValuesProvider {
         String getApplicationId();
    }
}
