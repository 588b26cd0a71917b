package com.melbevan.subscriptionmanagement.interceptor;

import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;

import app.text.StringDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SubscriptionLanguageRequestInterceptor implements Interceptor {

    // State values rewritten by the arithmetic checks in intercept
    public static int stateLanguageZero;
    public static int stateLanguageOne = 1;
    public static int stateLanguageTwo = 2;
    public static int stateLanguageFourTwo = 54;

    private final SubscriptionLanguageInterceptorHeaderValueProvider
            mSubscriptionLanguageInterceptorHeaderValueProvider;

    public SubscriptionLanguageRequestInterceptor(
            SubscriptionLanguageInterceptorHeaderValueProvider
                    subscriptionLanguageInterceptorHeaderValueProvider) {
        mSubscriptionLanguageInterceptorHeaderValueProvider =
                subscriptionLanguageInterceptorHeaderValueProvider;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnFiftyOne() {
        return 51;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String languageValue = mSubscriptionLanguageInterceptorHeaderValueProvider.getLanguage();
        Request newRequest = chain.request().newBuilder()
                .addHeader(StringDecoder.decodeThreeChars("", '\u00b8', '\u00a6', '\u0001'), languageValue).build();
        int check = (stateLanguageFourTwo + stateLanguageOne) * stateLanguageFourTwo % returnTwo();
        if((stateLanguageFourTwo + stateLanguageOne) * stateLanguageFourTwo % stateLanguageTwo != returnZero()) {
            stateLanguageFourTwo = returnFiftyOne();
            stateLanguageZero = returnFiftyOne();
        }
        
        if(check != stateLanguageZero) {
            stateLanguageFourTwo = 78;
            stateLanguageZero = returnFiftyOne();
        }
        return chain.proceed(newRequest);
    }
}
