/*
 * Builds the objects the ASDN code depends on: two ASDNService instances that differ only in the
 * value passed to buildRestAdapter, plus time zone, date format, SQLite helper, vehicle repository
 * and auth retry providers. Each method builds a new object on every call. The date format
 * provider and the repository are built from objects passed in, so whether those objects are
 * shared depends on the caller.
 */
package com.melbevan.asdn;

import android.content.Context;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.asdn.database.ASDNSQLiteHelper;
import com.melbevan.asdn.interceptors.ASDNSessionRequestInterceptor;
import com.melbevan.asdn.providers.ASDNGsonProvider;
import com.melbevan.asdn.repositories.ASDNVehicleRepository;
import com.melbevan.asdn.services.ASDNService;
import com.melbevan.asdn.tables.ASDNScheduleTable;
import com.melbevan.asdn.tables.ASDNVehicleTable;
import com.melbevan.networkutils.AuthRetryTransformerProvider;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.google.gson.Gson;

public class ASDNModule {
    /**
     * Passes 90L to buildRestAdapter along with the configured host and the Gson from the
     * provider. The remote start service below passes 30L, which is the only difference between
     * the two services.
     */
    ASDNService provideAsdnDefaultService(ASDNConfig asdnConfig, ASDNGsonProvider gsonProvider, ClientUtil clientUtil) {
        Gson gson = gsonProvider.getGson();
        ClientUtil.FordRetrofitBuilder retrofitBuilder =
                clientUtil.buildRestAdapter(asdnConfig.getHost(),
                        90L,
                        gson);
        // A new session interceptor is made for each service built, so the two services never
        // share one interceptor instance.
        ASDNSessionRequestInterceptor sessionRequestInterceptor = new ASDNSessionRequestInterceptor();
        return retrofitBuilder.addInterceptor(sessionRequestInterceptor).build().create(ASDNService.class);
    }

    ASDNService provideAsdnRemoteStartService(ASDNConfig asdnConfig, ASDNGsonProvider gsonProvider, ClientUtil clientUtil) {
        Gson gson = gsonProvider.getGson();
        ClientUtil.FordRetrofitBuilder retrofitBuilder =
                clientUtil.buildRestAdapter(asdnConfig.getHost(),
                        30L,
                        gson);
        ASDNSessionRequestInterceptor sessionRequestInterceptor = new ASDNSessionRequestInterceptor();
        return retrofitBuilder.addInterceptor(sessionRequestInterceptor).build().create(ASDNService.class);
    }

    TimeZoneProvider provideTimeZoneProvider() {
        return new TimeZoneProvider();
    }

    DateFormatProvider provideDateFormatProvider(TimeZoneProvider timeZoneProvider) {
        return new DateFormatProvider(timeZoneProvider);
    }

    ASDNSQLiteHelper provideASDNSQLiteHelper(Context context, ASDNVehicleTable vehicleTable, ASDNScheduleTable scheduleTable) {
        return new ASDNSQLiteHelper(context, false, vehicleTable, scheduleTable);
    }

    /**
     * Receives the helper along with the same kinds of table objects the helper was built with,
     * plus a CacheUtil, and passes all four straight to the constructor.
     */
    ASDNVehicleRepository provideASDNVehicleRepository(ASDNSQLiteHelper asdnSQLiteHelper,
                                                       ASDNVehicleTable vehicleTable,
                                                       ASDNScheduleTable scheduleTable,
                                                       CacheUtil cacheUtil) {
        return new ASDNVehicleRepository(asdnSQLiteHelper, vehicleTable, scheduleTable, cacheUtil);
    }

    /**
     * Wraps the given NetworkingErrorUtil in a new AuthRetryTransformerProvider on each call.
     */
    AuthRetryTransformerProvider provideAuthRetryTransformerProvider(NetworkingErrorUtil
                                                                             networkingErrorUtil) {
        return new AuthRetryTransformerProvider(networkingErrorUtil);
    }
}
