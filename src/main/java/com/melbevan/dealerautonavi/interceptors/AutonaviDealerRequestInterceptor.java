package com.melbevan.dealerautonavi.interceptors;

import app.text.TextDecoder;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AutonaviDealerRequestInterceptor implements Interceptor {

    private final String mCloudSearchApiKey;
    private final String mTableId;
    private final String mLimit;

    public AutonaviDealerRequestInterceptor(String cloudSearchApiKey, String tableId, String limit) {
        mCloudSearchApiKey = cloudSearchApiKey;
        mTableId = tableId;
        mLimit = limit;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // Query parameter names are stored encoded and decoded at runtime
        HttpUrl.Builder urlBuilder = original.url().newBuilder();
        HttpUrl url = urlBuilder.addQueryParameter(TextDecoder.decode("xs\t", '\u008d', '~', '\u0003'),
                        mCloudSearchApiKey)
                .addQueryParameter(TextDecoder.decodeTwoKey("H44=582", '\u00ab', '\u0001'), mTableId)
                .addQueryParameter(TextDecoder.decode("\u001b\u0019\u001e\u001b'", '\u0082', 'T', '\0'), mLimit)
                .build();

        Request.Builder requestBuilder = original.newBuilder()
                .url(url);

        Request request = requestBuilder.build();

        return chain.proceed(request);
    }
}
