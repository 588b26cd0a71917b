package com.melbevan.tnccn.interceptors;

import decoder.StringDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TncSessionRequestInterceptor implements Interceptor {

    public static int modulus = 2;
    public static int stateCounter = 65;
    public static int stepIncrement = 1;
    public static int sessionStateA;

    private final TncInterceptorHeaderValuesProvider mTncInterceptorHeaderValuesProvider;

    public TncSessionRequestInterceptor(TncInterceptorHeaderValuesProvider tncInterceptorHeaderValuesProvider) {
        mTncInterceptorHeaderValuesProvider = tncInterceptorHeaderValuesProvider;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //Builds a new request using the given builder, add headers that need to be applied
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.addHeader(StringDecoder.decode("\u0012BC@>98LBII\t&B", '(', '\u0000'), mTncInterceptorHeaderValuesProvider.getApplicationId());
        request = requestBuilder.build();
        // Opaque counter updates; they do not affect the request
        if ((stateCounter + stepIncrement) * stateCounter % modulus != sessionStateA) {
            int currentCounter = stateCounter;
            switch (currentCounter * (stepIncrement + currentCounter) % modulus) {
                case 0:
                    break;
                default:
                    stateCounter = nextStateValue();
                    sessionStateA = nextStateValue();
                    break;
            }
            stateCounter = 99;
            sessionStateA = nextStateValue();
        }
        return chain.proceed(request);
    }

    public static int nextStateValue() {
        return 96;
    }

    public interface TncInterceptorHeaderValuesProvider {
        // Methods that provide the TNC interceptor with header values
        String getApplicationId();
    }
}
