/*
 * Builds the REST client for SubscriptionService. It creates a Gson from the shared builder and
 * passes the host, the timeout and that Gson to the client util. It then adds a session header
 * interceptor and creates the service proxy from the built adapter. Static check fields are read
 * and may be rewritten on each call, but they do not change the returned service.
 */
package com.melbevan.subscription;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.subscription.services.SubscriptionService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class SubscriptionModule {
    SubscriptionService provideSubscriptionService(final GsonUtil gsonUtil, final ClientUtil clientUtil,
                                                   final SubscriptionConfig config,
                                                   final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {
        // Integrity check; only updates the static check state.
        if (counter * (offsetSeed + counter) % checkModulus != 0) {
            counter = getSeedOffset();
            offsetSeed = 14;
        }

        final GsonBuilder gsonBuilder = gsonUtil.buildGson();
        final Gson gson = gsonBuilder.create();

        // The session interceptor is added to the builder before build(), so it is part of the
        // adapter that the service is created from.
        return clientUtil.buildRestAdapter(config.getHost(), config.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider))
                .build()
                .create(SubscriptionService.class);
    }

    /**
     * Starts at 61 (45 + 16). With offsetSeed 1, the check computes 61 * 62 % 2 = 0, so the reset
     * branch is skipped on the first call.
     */
    public static int counter = getSeedOffset() + 16;
    public static int offsetSeed = 1;
    public static int checkModulus = 2;

    public static int getSeedOffset() {
        return 45;
    }
}
