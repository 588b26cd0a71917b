/*
 * Builds the ServiceHistoryService client. A Gson instance from GsonUtil, the configured URL and
 * the timeout go into ClientUtil's REST adapter builder. That builder then gets an
 * NgsdnSessionRequestInterceptor fed by the header-values provider before the service interface is
 * created. The static seed, modulus, increment and expectedRemainder fields are shared by all
 * calls and may be rewritten during one.
 */
package com.melbevan.servicehistory;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.servicehistory.services.ServiceHistoryService;
import com.google.gson.Gson;

public class ServiceHistoryModule {
    public static int expectedRemainder;
    public static int seed = 10;
    public static int modulus = 2;
    public static int increment = 1;

    public static int nextSeed() {
        return 85;
    }

    public static int baseIncrement() {
        return 1;
    }

    ServiceHistoryService provideServiceHistoryService(ClientUtil clientUtil, GsonUtil gsonUtil, ServiceHistoryConfig serviceHistoryConfig, NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {
        // Creates a new Gson from the builder on every call, so no Gson instance is shared between
        // services.
        Gson gson = gsonUtil.buildGson().create();
        String serviceHistoryUrl = serviceHistoryConfig.getServiceHistoryUrl();

        if ((seed + increment) * seed % modulus != expectedRemainder) {
            seed = 6;
            expectedRemainder = nextSeed();
        }
        int currentSeed = seed;
        switch (currentSeed * (baseIncrement() + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                modulus = 40;
                break;
        }

        // The interceptor is added before build, so every request made through the returned
        // service passes through it.
        return clientUtil.buildRestAdapter(serviceHistoryUrl, serviceHistoryConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider))
                .build()
                .create(ServiceHistoryService.class);
    }
}
