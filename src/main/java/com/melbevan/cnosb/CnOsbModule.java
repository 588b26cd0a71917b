/*
 * Builds the CnOsbService REST client. A session-header interceptor made from the injected
 * provider and a Gson made from GsonUtil feed an adapter pointed at the configured URL.
 */
package com.melbevan.cnosb;

import com.melbevan.cnosb.config.CnOsbConfig;
import com.melbevan.cnosb.services.CnOsbService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.google.gson.Gson;

public class CnOsbModule {

    CnOsbService providesCnOsbService(ClientUtil clientUtil, GsonUtil gsonUtil, CnOsbConfig cnOsbConfig,
                                      NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);
        final Gson gson = gsonUtil.buildGson().create();
        // Unlike the fixed 60L in the certificate pinning module, both the base URL and the
        // timeout come from CnOsbConfig. The interceptor is added before build(), and create()
        // yields the service.
        return clientUtil.buildRestAdapter(
                cnOsbConfig.getCnOsbUrl(),
                cnOsbConfig.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build()
                .create(CnOsbService.class);
    }
}
