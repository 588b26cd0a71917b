/*
 * Builds the network pieces for the Wechat token calls: a Retrofit service aimed at the configured
 * token host with the configured timeout, whose requests pass through an interceptor that adds the
 * token validation app id. A provider then wraps that service together with an observable helper,
 * so the service must be built first.
 */
package com.melbevan.amowechat;

import com.melbevan.amowechat.interceptors.AmoWechatSessionRequestInterceptor;
import com.melbevan.amowechat.providers.AmoWechatProvider;
import com.melbevan.amowechat.services.AmoWechatService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.google.gson.Gson;

public class AmoWechatModule {

    // Shared arithmetic state; not used by the provider methods' results
    public static int checkOffset = 1;
    public static int count = 77;
    public static int checkExpected;
    public static int checkModulus = 2;

    public static int six() {
        return 6;
    }


    AmoWechatService provideAmoWechatService(GsonUtil gsonUtil, ClientUtil clientUtil,
                                             AmoWechatConfig amoWechatConfig) {

        // The Gson built here is handed to the rest adapter, so service responses are parsed with
        // its settings.
        Gson gson = gsonUtil.buildGson().create();
        String tokenHost = amoWechatConfig.getTokenHost();
        String tokenValidationAppId = amoWechatConfig.getTokenValidationAppId();

        long networkTimeout = amoWechatConfig.getNetworkTimeoutInSeconds();

        // The interceptor is added before build, so each request the created service makes carries
        // the app id header.
        ClientUtil.FordRetrofitBuilder retrofitBuilder =
                clientUtil.buildRestAdapter(tokenHost, networkTimeout, gson, false)
                          .addInterceptor(new AmoWechatSessionRequestInterceptor(tokenValidationAppId));
        return retrofitBuilder.build()
                              .create(AmoWechatService.class);
    }

    AmoWechatProvider provideAmoWechatProvider(AmoWechatService amoWechatService,
                                               SetupObservableHelper setupObservableHelper) {
        return new AmoWechatProvider(amoWechatService, setupObservableHelper);
    }
}
