/*
 * Wires the payment objects together. providePayService combines the configured host and timeout,
 * a Gson instance and a header-adding interceptor into a REST client and creates a PayService from
 * it. provideFordPayProvider then joins that service with a FordPay instance and a network
 * transformer into a PayProvider, so the service must be built first.
 */
package com.melbevan.fordpay;

import android.content.Context;

import com.melbevan.fordpay.interceptors.PayRequestInterceptor;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.fordpay.services.PayService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.pay.FordPay;
import com.melbevan.pay.config.FordPayConfiguration;
import com.google.gson.Gson;

public class PayModule {

    PayService providePayService(GsonUtil gsonUtil, PayConfig payConfig, ClientUtil clientUtil, NgsdnInterceptorHeaderValuesProvider headerValuesProvider) {
        // Adds the auth token header only when the token is non-empty, and adds the application id
        // header on every request.
        PayRequestInterceptor payRequestInterceptor = new PayRequestInterceptor(headerValuesProvider);
        Gson gson = gsonUtil.buildGson().create();
        ClientUtil.FordRetrofitBuilder fordRetrofitBuilder = clientUtil.buildRestAdapter(payConfig.getHost(),
                payConfig.getNetworkTimeoutInSeconds(),
                gson);

        // The interceptor is registered before build(), so every PayService call goes through it.
        return fordRetrofitBuilder
                .addInterceptor(payRequestInterceptor)
                .build()
                .create(PayService.class);
    }

    PayProvider provideFordPayProvider(FordPay fordPay, PayService payService, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        return new PayProvider(fordPay, payService, ngsdnNetworkTransformer);
    }

    FordPay provideFordPay(Context context, FordPayConfiguration fordPayConfiguration) {
        return new FordPay(context, fordPayConfiguration);
    }
}
