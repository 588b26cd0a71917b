/*
 * Builds the two REST service clients for exterior air quality: one for the access-token service
 * and one for the air-quality service. Each method makes a fresh Gson from GsonUtil, passes the
 * config's host, timeout and that Gson to ClientUtil.buildRestAdapter, and creates an
 * implementation of its service interface from the built adapter. Only the air-quality client adds
 * a NgsdnSessionRequestInterceptor, fed by the header values provider. The static counter checks
 * between steps only rewrite those counters and do not change what is returned.
 */
package com.melbevan.aar.exterior;

import com.melbevan.aar.exterior.config.ExteriorAirQualityAccessTokenConfig;
import com.melbevan.aar.exterior.config.ExteriorAirQualityApiConfig;
import com.melbevan.aar.exterior.services.ExteriorAirQualityAccessTokenService;
import com.melbevan.aar.exterior.services.ExteriorAirQualityService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.google.gson.Gson;

public class ExteriorAirQualityModule {
    // Counters read and updated by the guard checks in the provider methods.
    public static int guardModuleGamma = 1;
    public static int guardModuleDelta;
    public static int guardModuleBeta = 65;
    public static int guardModuleAlpha = 2;

    public static int seedTwo() {
        return 2;
    }

    public static int seedNineteen() {
        return 19;
    }

    public static int seedOne() {
        return 1;
    }

    ExteriorAirQualityAccessTokenService providesExteriorAirQualityAccessTokenService(
            GsonUtil gsonUtil,
            ClientUtil clientUtil,
            ExteriorAirQualityAccessTokenConfig configs) {

        Gson gson = gsonUtil.buildGson().create();

        // Starting values give (19 + 1) * 19 = 380, which is even, so the remainder 0 matches
        // guardModuleDelta's starting 0 and the branch is skipped.
        if ((seedNineteen() + guardModuleGamma) * seedNineteen() % guardModuleAlpha != guardModuleDelta) {
            guardModuleBeta = seedNineteen();
            guardModuleDelta = seedNineteen();
        }

        return clientUtil.buildRestAdapter(configs.getHost(), configs
                .getNetworkTimeoutInSeconds(), gson)
                .build().create(ExteriorAirQualityAccessTokenService.class);
    }

    ExteriorAirQualityService providesExteriorAirQualityService(
            GsonUtil gsonUtil,
            ClientUtil clientUtil,
            ExteriorAirQualityApiConfig configs,
            NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {

        Gson gson = gsonUtil.buildGson().create();

        // With beta 65 the product 65 * 66 = 4290 is even, so this block is skipped. With gamma at
        // 1 the next check multiplies consecutive integers in the same way, so it is skipped too.
        if (guardModuleBeta * (seedOne() + guardModuleBeta) % guardModuleAlpha != 0) {
            guardModuleBeta = 54;
            guardModuleDelta = seedNineteen();
        }

        String host = configs.getHost();

        if (guardModuleBeta * (guardModuleGamma + guardModuleBeta) % guardModuleAlpha != 0) {
            guardModuleBeta = seedNineteen();
            guardModuleDelta = 73;
        }

        return clientUtil.buildRestAdapter(host, configs
                .getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider))
                .build().create(ExteriorAirQualityService.class);
    }
}
