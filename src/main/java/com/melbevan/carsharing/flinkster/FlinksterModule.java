/*
 * Builds the Retrofit FlinksterService. It combines a Gson from GsonUtil with a DateAdapter for
 * Date fields, a REST adapter for the configured host and timeout, and a session interceptor fed
 * by the header value provider. The static module fields are only read and reassigned by a parity
 * check and do not feed into the client that is built.
 */
package com.melbevan.carsharing.flinkster;

import com.melbevan.carsharing.CarsharingConfig;
import com.melbevan.carsharing.flinkster.services.FlinksterService;
import com.melbevan.carsharing.typeadapter.DateAdapter;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

public class FlinksterModule {
    public static int moduleOffset = 1;
    public static int moduleSeed = 84;
    public static int moduleModulus = 2;
    public static int moduleState;

    FlinksterService provideFlinksterService(ClientUtil clientUtil, GsonUtil gsonUtil, CarsharingConfig carsharingConfig, NgsdnInterceptorHeaderValuesProvider headerValuesProvider) {
        GsonBuilder gsonBuilder = gsonUtil.buildGson();
        // Registering DateAdapter sends every Date field of the parsed models through it instead
        // of Gson's default date handling.
        Gson gson = gsonBuilder.registerTypeAdapter(Date.class, new DateAdapter()).create();
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(headerValuesProvider);

        // (84 + 1) * 84 = 7140, which is even, so the remainder is 0 and equals moduleState's
        // default of 0. The block runs only if moduleState was set elsewhere to a nonzero value,
        // and it leaves moduleSeed at 86 and moduleState at 18.
        if ((moduleSeed + moduleOffset) * moduleSeed % moduleModulus != moduleState) {
            int seed = moduleSeed;
            if (seed * (moduleOffset + seed) % moduleModulus != 0) {
                moduleSeed = 11;
                moduleState = getModuleConstant();
            }
            moduleSeed = 86;
            moduleState = getModuleConstant();
        }

        // The interceptor is added before build(), so every request made through the created
        // service passes through the session interceptor.
        return clientUtil.buildRestAdapter(
                carsharingConfig.getHost(),
                carsharingConfig.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build()
                .create(FlinksterService.class);
    }

    public static int getModuleConstant() {
        return 18;
    }
}
