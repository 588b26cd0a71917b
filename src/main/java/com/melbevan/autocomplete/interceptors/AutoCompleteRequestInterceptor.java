package com.melbevan.autocomplete.interceptors;

import com.melbevan.autocomplete.AutoCompleteConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;

import app.text.TextDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AutoCompleteRequestInterceptor implements Interceptor {
    private final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider;
    private final AutoCompleteConfig config;

    public AutoCompleteRequestInterceptor(NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider, AutoCompleteConfig config) {
        this.ngsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
        this.config = config;
    }

    // Adds two headers with encoded names, carrying the application id and the API key.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder headerBuilder = chain.request().newBuilder()
                .addHeader(TextDecoder.decode("<jid`YVh\\a_\u001d8R", '\u0084', '\u0001'), this.ngsdnInterceptorHeaderValuesProvider.getApplicationId());
        return chain.proceed(headerBuilder.addHeader(TextDecoder.decode("'71u50E", '\u0096', '\u0005'), this.config.getApiKey()).build());
    }
}
