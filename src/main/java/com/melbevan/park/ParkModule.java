/*
 * Factory methods that assemble the parking feature's local provider, time zone provider, SQLite
 * helper and REST service. Each method builds a new object on every call, with no caching here.
 * ParkConfig is shared: its in-memory flag chooses the database mode, and its host and timeout
 * configure the REST client.
 */
package com.melbevan.park;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.park.database.ParkSQLiteHelper;
import com.melbevan.park.interceptors.LanguageRequestInterceptor;
import com.melbevan.park.providers.LanguageInterceptorHeaderValueProvider;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.park.repositories.ParkingLocationRepository;
import com.melbevan.park.services.ParkService;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.FileUtil;
import com.melbevan.utils.TimeZoneProvider;
import com.google.gson.Gson;

public class ParkModule {

    /**
     * Passes all four dependencies straight through to the provider constructor.
     */
    LocalParkingSpotProvider provideLocalParkingSpotProvider(ParkingLocationRepository parkingLocationRepository, SetupObservableHelper setupObservableHelper,
                                                             Context context, FileUtil fileUtil) {
        return new LocalParkingSpotProvider(parkingLocationRepository, setupObservableHelper, context, fileUtil);
    }

    TimeZoneProvider provideTimeZoneProvider() {
        return new TimeZoneProvider();
    }

    ParkSQLiteHelper provideParkSQLiteHelper(Context context, ParkConfig config) {
        // A true useInMemoryStorage value goes directly to the helper, which chooses the storage
        // mode.
        return new ParkSQLiteHelper(context, config.useInMemoryStorage());
    }

    ParkService provideParkService(NgsdnInterceptorHeaderValuesProvider headerValuesProvider, GsonUtil gsonUtil,
                                   LanguageInterceptorHeaderValueProvider languageHeaderProvider, ClientUtil clientUtil, ParkConfig config) {
        // The session interceptor draws its header values from the injected provider.
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(headerValuesProvider);
        // buildGson returns a builder, so every call produces a fresh Gson instance for the
        // adapter.
        Gson gson = gsonUtil.buildGson().create();
        LanguageRequestInterceptor languageRequestInterceptor = new LanguageRequestInterceptor(languageHeaderProvider);

        // The timeout is forwarded unconverted. The session interceptor is added before the
        // language one, and the built adapter then creates the ParkService implementation.
        return clientUtil.buildRestAdapter(config.getHost(), config.getNetworkTimeoutInSeconds(), gson)
                        .addInterceptor(ngsdnSessionRequestInterceptor)
                        .addInterceptor(languageRequestInterceptor)
                        .build()
                        .create(ParkService.class);

    }
}
