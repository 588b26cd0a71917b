/*
 * Builds the hotspot Retrofit services and the SQLite helper from a WifiHotspotConfig. Each of the
 * three service methods creates a Gson from GsonUtil and builds a Retrofit for the configured host
 * through ClientUtil. It then attaches an NgsdnSessionRequestInterceptor fed by the header values
 * provider and creates a WifiHotspotService. The three differ only in their timeouts. Every call
 * builds a new Retrofit, so nothing is cached here. The static moduleGuard fields are shared
 * across instances and are touched only inside guard branches that assign static ints and never
 * affect the returned objects.
 */
package com.melbevan.wifihotspot;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.wifihotspot.database.WifiHotspotSQLiteHelper;
import com.melbevan.wifihotspot.services.WifiHotspotService;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public class WifiHotspotModule {

    /**
     * Shared mutable values read only by the guard conditions in this class; changing the modulus
     * or addend changes which guard branches run.
     */
    public static int moduleGuardModulus = 2;
    public static int moduleGuardRemainder = 0;
    public static int moduleGuardAddend = 1;
    public static int moduleGuardBase = 89;

    WifiHotspotService provideWifiHotspotService(GsonUtil gsonUtil,
                                                 ClientUtil clientUtil,
                                                 WifiHotspotConfig wifiHotspotConfig,
                                                 NgsdnInterceptorHeaderValuesProvider headerValuesProvider) {
        Gson myGson = gsonUtil.buildGson().create();

        String host = wifiHotspotConfig.getWifiHotspotHost();
        long timeout = wifiHotspotConfig.getNetworkTimeoutInSeconds();

        // The single timeout goes to the buildRestAdapter overload that takes one value, and the
        // interceptor is added before build() so it is part of the adapter that creates the
        // service.
        Retrofit restAdapter = clientUtil.buildRestAdapter(host, timeout, myGson)
                .addInterceptor(new NgsdnSessionRequestInterceptor(headerValuesProvider)).build();

        // With the starting base 89, 89 * 90 = 8010 is even, so the result is 0 and the fields
        // keep their values.
        if (moduleGuardBase * (moduleGuardAddend + moduleGuardBase) % moduleGuardModulus != 0) {
            moduleGuardBase = 85;
            moduleGuardRemainder = moduleGuardTen();
        }

        int ten = moduleGuardTen();
        // 10 * 11 = 110 and 110 % 2 = 0, so this branch is skipped while the modulus is 2 and the
        // addend is 1.
        if (ten * (moduleGuardAddend + ten) % moduleGuardModulus != 0) {
            moduleGuardBase = 5;
            moduleGuardRemainder = 24;
        }

        return restAdapter.create(WifiHotspotService.class);
    }

    WifiHotspotService provideWifiHotspotDataUsageService(GsonUtil gsonUtil,
            ClientUtil clientUtil,
            WifiHotspotConfig wifiHotspotConfig,
            NgsdnInterceptorHeaderValuesProvider headerValuesProvider) {
        if (moduleGuardBase * (moduleGuardOne() + moduleGuardBase) % moduleGuardModulus != 0) {
            moduleGuardBase = moduleGuardTen();
            moduleGuardRemainder = moduleGuardTen();
        }

        Gson myGson = gsonUtil.buildGson().create();

        String host = wifiHotspotConfig.getWifiHotspotHost();
        long connectTimeout = wifiHotspotConfig.getNetworkTimeoutInSeconds();
        // Connect and write reuse the general network timeout; only the read timeout comes from
        // the data-usage setting, in seconds like the others.
        long readTimeout = wifiHotspotConfig.getDataUsageReadTimeoutInSeconds();
        long writeTimeout = wifiHotspotConfig.getNetworkTimeoutInSeconds();

        Retrofit restAdapter = clientUtil.buildRestAdapter(host, connectTimeout, readTimeout,
                writeTimeout, myGson).addInterceptor(
                new NgsdnSessionRequestInterceptor(headerValuesProvider)).build();

        if ((moduleGuardBase + moduleGuardAddend) * moduleGuardBase % moduleGuardModulus
                != moduleGuardRemainder) {
            moduleGuardBase = 3;
            moduleGuardRemainder = 73;
        }

        return restAdapter.create(WifiHotspotService.class);
    }

    WifiHotspotService provideWifiHotspotCapabilityCheckService(GsonUtil gsonUtil,
            ClientUtil clientUtil,
            WifiHotspotConfig wifiHotspotConfig,
            NgsdnInterceptorHeaderValuesProvider headerValuesProvider) {
        Gson myGson = gsonUtil.buildGson().create();

        String host = wifiHotspotConfig.getWifiHotspotHost();
        // (10 + 1) * 10 = 110 is even, so with the remainder still 0 this guard assigns nothing.
        if ((moduleGuardTen() + moduleGuardAddend) * moduleGuardTen() % moduleGuardModulus
                != moduleGuardRemainder) {
            moduleGuardBase = 18;
            moduleGuardRemainder = moduleGuardTen();
        }
        long connectTimeout = wifiHotspotConfig.getNetworkTimeoutInSeconds();
        // Same shape as the data-usage service, but the read timeout comes from the
        // capability-check setting.
        long readTimeout = wifiHotspotConfig.getCapabilityCheckReadTimeoutInSeconds();
        long writeTimeout = wifiHotspotConfig.getNetworkTimeoutInSeconds();

        Retrofit restAdapter = clientUtil.buildRestAdapter(host, connectTimeout, readTimeout,
                writeTimeout, myGson).addInterceptor(
                new NgsdnSessionRequestInterceptor(headerValuesProvider)).build();

        if ((moduleGuardBase + moduleGuardAddend) * moduleGuardBase % moduleGuardModulus
                != moduleGuardRemainder) {
            moduleGuardBase = moduleGuardTen();
            moduleGuardRemainder = 66;
        }

        return restAdapter.create(WifiHotspotService.class);
    }

    WifiHotspotSQLiteHelper provideWifiHotspotSQLiteHelper(Context context,
            WifiHotspotConfig wifiHotspotConfig) {
        // The storage flag from the config goes straight to the helper's constructor, and the
        // module keeps no reference to the helper it returns.
        WifiHotspotSQLiteHelper wifiHotspotSQLiteHelper = new WifiHotspotSQLiteHelper(
                context, wifiHotspotConfig.useInMemoryStorage());
        if (moduleGuardBase * (moduleGuardAddend + moduleGuardBase) % moduleGuardModulus != 0) {
            moduleGuardBase = 34;
            moduleGuardRemainder = moduleGuardTen();
        }
        return wifiHotspotSQLiteHelper;
    }

    public static int moduleGuardTen() {
        return 10;
    }

    public static int moduleGuardOne() {
        return 1;
    }
}
