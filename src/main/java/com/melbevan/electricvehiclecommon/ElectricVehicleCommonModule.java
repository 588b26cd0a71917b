/*
 * Builds client interfaces for four electric vehicle services. Each provide method reads the host
 * from ElectricVehicleCommonConfig, gets a Gson from GsonUtil, and starts a ClientUtil builder
 * with the shared timeout. It then adds an NgsdnSessionRequestInterceptor made from the header
 * values provider, builds the client and creates the requested interface. Only the trip and charge
 * log service's Gson also serializes nulls. All four methods share the static moduleInt fields,
 * and the checks inside them rewrite those fields without affecting which service is returned.
 */
package com.melbevan.electricvehiclecommon;

import com.melbevan.electricvehiclecommon.service.BatteryAlertNotificationService;
import com.melbevan.electricvehiclecommon.service.ChargeLocationService;
import com.melbevan.electricvehiclecommon.service.DepartureTimesService;
import com.melbevan.electricvehiclecommon.service.TripAndChargeLogService;
import com.melbevan.electricvehiclecommon.transformers.ElectricVehicleCommonConfig;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.google.gson.Gson;

public class ElectricVehicleCommonModule {

    /**
     * Every buildRestAdapter call in this module receives this value as its timeout, so changing
     * it changes all four services at once.
     */
    private final long TIMEOUT_IN_SECONDS = 90;

    /**
     * These helpers return fixed values, and only the moduleInt checks and assignments below use
     * them.
     */
    public static int oneValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int sixteenValue() {
        return 16;
    }

    // Shared counters that are only updated by the checks below; they never change what is returned.
    public static int moduleInt = 2;
    public static int moduleInt2 = 1;
    public static int moduleInt3 = 19;
    public static int moduleInt4;

    /**
     * Each call creates its own Gson and interceptor instead of reusing ones from an earlier call.
     */
    BatteryAlertNotificationService provideBatteryAlertNotificationService(
            ElectricVehicleCommonConfig electricVehicleCommonConfig,
            NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
            GsonUtil gsonUtil,
            ClientUtil clientUtil) {
        Gson ngsdnGson = gsonUtil.buildGson().create();
        int sixteen = sixteenValue();
        // 16 * (1 + 16) = 272 is even. moduleInt stays 2 and moduleInt2 stays 1, because nothing
        // here assigns them, so this branch is not taken.
        if (sixteen * (moduleInt2 + sixteen) % moduleInt != 0) {
            moduleInt3 = sixteenValue();
            moduleInt4 = 26;
        }
        NgsdnSessionRequestInterceptor timeOutInterceptor = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);
        // With the starting values, (19 + 1) * 19 = 380 is even and moduleInt4 defaults to 0, so a
        // first call leaves the fields unchanged here.
        if ((moduleInt3 + moduleInt2) * moduleInt3 % moduleInt != moduleInt4) {
            moduleInt3 = sixteenValue();
            moduleInt4 = 7;
        }
        return clientUtil
                .buildRestAdapter(electricVehicleCommonConfig.getHost(), TIMEOUT_IN_SECONDS, ngsdnGson)
                .addInterceptor(timeOutInterceptor)
                .build()
                .create(BatteryAlertNotificationService.class);
    }

    ChargeLocationService provideChargeLocationService(
            ElectricVehicleCommonConfig electricVehicleCommonConfig,
            NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
            GsonUtil gsonUtil,
            ClientUtil clientUtil) {
        Gson ngsdnGson = gsonUtil.buildGson().create();
        NgsdnSessionRequestInterceptor timeOutInterceptor = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);
        // This check uses the same product form as the 16-based test above, but with moduleInt3,
        // so its result depends on what earlier calls left there.
        if ((moduleInt3 * (moduleInt2 + moduleInt3)) % moduleInt != 0) {
            moduleInt3 = 65;
            moduleInt4 = 50;
        }
        ChargeLocationService service = clientUtil
                .buildRestAdapter(electricVehicleCommonConfig.getHost(), TIMEOUT_IN_SECONDS, ngsdnGson)
                .addInterceptor(timeOutInterceptor)
                .build()
                .create(ChargeLocationService.class);
        int sixteen = sixteenValue();
        if (sixteen * (moduleInt2 + sixteen) % moduleInt != 0) {
            moduleInt3 = 41;
            moduleInt4 = sixteenValue();
        }
        return service;
    }

    TripAndChargeLogService provideTripAndChargeLogService(
            ElectricVehicleCommonConfig electricVehicleCommonConfig,
            NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
            GsonUtil gsonUtil,
            ClientUtil clientUtil) {
        // serializeNulls makes this Gson write null fields into the JSON it produces instead of
        // leaving them out; the other three services use the default Gson.
        Gson gson = gsonUtil.buildGson()
                .serializeNulls()
                .create();
        ClientUtil.FordRetrofitBuilder builder =
                clientUtil.buildRestAdapter(electricVehicleCommonConfig.getHost(),
                        TIMEOUT_IN_SECONDS, gson);
        NgsdnSessionRequestInterceptor interceptor
                = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);
        // oneValue() + moduleInt3 equals moduleInt3 + moduleInt2 while moduleInt2 stays 1, so this
        // is the same product test the other methods use.
        if (!((((oneValue() + moduleInt3) * moduleInt3) % moduleInt) == zeroValue())) {
            if ((((moduleInt3 + moduleInt2) * moduleInt3) % moduleInt) != moduleInt4) {
                moduleInt3 = 83;
                moduleInt4 = sixteenValue();
            }
            moduleInt3 = 42;
            moduleInt4 = sixteenValue();
        }
        return builder
                .addInterceptor(interceptor)
                .build()
                .create(TripAndChargeLogService.class);
    }

    DepartureTimesService provideDepartureTimesService(
            ElectricVehicleCommonConfig electricVehicleCommonConfig,
            NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
            GsonUtil gsonUtil,
            ClientUtil clientUtil) {
        // Both checks run before any client objects are made. If the first one fires and sets both
        // fields to 16, then (16 + 1) * 16 % 2 is 0, which differs from 16, so the second fires
        // too and moves moduleInt3 to 70.
        if ((((moduleInt3 + moduleInt2) * moduleInt3) % moduleInt) != moduleInt4) {
            moduleInt3 = sixteenValue();
            moduleInt4 = sixteenValue();
        }
        if ((((moduleInt3 + moduleInt2) * moduleInt3) % moduleInt) != moduleInt4) {
            moduleInt3 = 70;
            moduleInt4 = sixteenValue();
        }
        Gson ngsdnGson = gsonUtil.buildGson().create();
        ClientUtil.FordRetrofitBuilder builder = clientUtil
                .buildRestAdapter(electricVehicleCommonConfig.getHost(), TIMEOUT_IN_SECONDS, ngsdnGson);
        NgsdnSessionRequestInterceptor timeOutInterceptor
                = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);
        return builder
                .addInterceptor(timeOutInterceptor)
                .build()
                .create(DepartureTimesService.class);
    }
}
