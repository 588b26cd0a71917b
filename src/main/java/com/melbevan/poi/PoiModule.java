/*
 * Builds the POI REST service. providePoiService reads host and timeout from the config, builds a
 * Gson instance, and hands all three to the client utility's REST adapter builder. It then adds a
 * session interceptor fed by the header provider and creates the PoiService implementation from
 * the built client. The static counters feed into none of these calls.
 */
package com.melbevan.poi;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.poi.services.PoiService;
import com.google.gson.GsonBuilder;

public class PoiModule {
    // Counters rewritten during calls; they never affect the returned service.
    public static int stateThirtyNine = 39;
    public static int stateTwo = 2;
    public static int stateOne = 1;
    public static int stateUnset = 0;

    public static int stateValue44() { return 44; }

    /**
     * Each call builds a new adapter, Gson instance and interceptor, and this class caches
     * nothing, so a caller that wants one shared service must keep the result.
     */
    PoiService providePoiService(
            ClientUtil clientUtil,
            GsonUtil gsonUtil,
            PoiConfig config,
            NgsdnInterceptorHeaderValuesProvider headerProvider
    ) {
        String host = config.getHost();
        // With the initial values, 39*(1+39)=1560 and 1560%2=0, so this block is skipped.
        if (stateThirtyNine * (stateOne + stateThirtyNine) % stateTwo != 0) {
            stateThirtyNine = stateValue44();
            stateOne = stateValue44();
        }
        long networkTimeoutInSeconds =
            config.getNetworkTimeoutInSeconds();

        GsonBuilder gson = gsonUtil.buildGson();
        ClientUtil.FordRetrofitBuilder retrofit =
            clientUtil.buildRestAdapter(
                host,
                networkTimeoutInSeconds,
                gson.create()
            );

        // While the counters are unchanged, (39+1)*39=1560 and 1560%2=0 equals stateUnset 0, so
        // this block is skipped too.
        if ((stateThirtyNine + stateOne) * stateThirtyNine % stateTwo != stateUnset) {
            stateThirtyNine = stateValue44();
            stateUnset = 58;
        }

        // addInterceptor is called on the builder before build(), so the interceptor is part of
        // the configuration that build() uses.
        return retrofit
            .addInterceptor(
                new NgsdnSessionRequestInterceptor(headerProvider)
            )
            .build()
            .create(PoiService.class);
    }
}
