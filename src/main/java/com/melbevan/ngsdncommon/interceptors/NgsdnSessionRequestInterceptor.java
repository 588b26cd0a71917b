package com.melbevan.ngsdncommon.interceptors;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.utils.TextUtils;

import app.text.TextDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NgsdnSessionRequestInterceptor implements Interceptor {
    // Static counters that are only checked and updated; they do not affect the request.
    public static int checkState = 17;
    public static int lastCheck;
    public static int stepSize = 1;
    private final NgsdnInterceptorHeaderValuesProvider mNgsdnInterceptorHeaderValuesProvider;

    public NgsdnSessionRequestInterceptor(NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {
        mNgsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        String authToken = null;
        try {
            authToken = mNgsdnInterceptorHeaderValuesProvider.getAuthToken();
        } catch (Exception handledGettingAuthToken) { // without a token the auth header is left out
        }
        String appId = mNgsdnInterceptorHeaderValuesProvider.getApplicationId();
        boolean isAuthTokenBlank = TextUtils.isBlank(authToken);
        if ((checkState + unitValue()) * checkState % multiplierValue() != lastCheck) {
            checkState = 6;
            lastCheck = 95;
        }
        while (true) {
            while (true) {
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                continue;
                        }
                }
                break;
            }
            if (!isAuthTokenBlank) {
                requestBuilder.addHeader(TextDecoder.decodeTriple("", '\u0087', '\u0002'), authToken);
            }
            requestBuilder.addHeader(TextDecoder.decodeInterned("", '\u00bd', 'j', '\u0001'), appId);
            if ((checkState + stepSize) * checkState % multiplierValue() != lastCheck) {
                checkState = nextCheckState();
                lastCheck = 70;
            }
            return chain.proceed(requestBuilder.build());
        }
    }

    public static int nextCheckState() {
        return 26;
    }

    public static int multiplierValue() {
        return 2;
    }

    public static int unitValue() {
        return 1;
    }
}
