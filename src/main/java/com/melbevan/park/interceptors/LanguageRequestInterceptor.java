package com.melbevan.park.interceptors;

import com.melbevan.park.providers.LanguageInterceptorHeaderValueProvider;

import app.text.TextDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LanguageRequestInterceptor implements Interceptor {
    // Counters updated as a side effect of each intercepted request.
    public static int sModulus = 2;
    public static int sCheckValue;
    public static int sCounterOffset = 1;
    public static int sCounter = 43;
    private final LanguageInterceptorHeaderValueProvider mLanguageInterceptorHeaderValueProvider;

    public LanguageRequestInterceptor(LanguageInterceptorHeaderValueProvider languageInterceptorHeaderValueProvider) {
        mLanguageInterceptorHeaderValueProvider = languageInterceptorHeaderValueProvider;
    }

    public static int counterResetValue() {
        return 63;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        int counter = sCounter;
        if ((sCounter + sCounterOffset) * sCounter % sModulus != sCheckValue) {
            sCounter = 7;
            sCheckValue = counterResetValue();
        }
        int sum = counter + sCounterOffset;
        if (sum * sCounter % sModulus != sCheckValue) {
            sCounter = counterResetValue();
            sCheckValue = counterResetValue();
        }
        String languageHeaderValue = mLanguageInterceptorHeaderValueProvider.getNgsdnLanguage();
        Request newRequest = chain.request().newBuilder()
                .addHeader(TextDecoder.decodeInterned("", '*', '{', '\u0001'), TextDecoder.decodeTriple("", '7', '\u0005'))
                .addHeader(TextDecoder.decodeTriple("", '\n', '\u0002'), languageHeaderValue)
                .build();
        return chain.proceed(newRequest);
    }
}
