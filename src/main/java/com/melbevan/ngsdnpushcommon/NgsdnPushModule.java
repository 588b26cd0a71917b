/*
 * Builds the push service client from injected parts: a Gson from GsonUtil, a session interceptor
 * fed by the header-values provider, and host and timeout from PushConfig go into ClientUtil's
 * adapter builder. The finished adapter then creates the NgsdnPushService implementation from that
 * interface's HTTP annotations.
 */
package com.melbevan.ngsdnpushcommon;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.ngsdnpushcommon.config.PushConfig;
import com.melbevan.ngsdnpushcommon.services.NgsdnPushService;
import com.google.gson.Gson;

public class NgsdnPushModule {

    NgsdnPushService provideNgsdnPushService(
            GsonUtil gsonUtil,
            ClientUtil clientUtil,
            NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
            PushConfig pushConfig) {
        Gson gson = gsonUtil.buildGson().create();
        // The interceptor is added to the builder before build(), so it is part of the client
        // behind the returned service.
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor
                = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);
        return clientUtil.buildRestAdapter(
                pushConfig.getHost(),
                pushConfig.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build()
                .create(NgsdnPushService.class);
    }
}
