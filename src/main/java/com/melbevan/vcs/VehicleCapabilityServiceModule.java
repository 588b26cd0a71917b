/*
 * Provides factory methods for the vehicle capability service: a Retrofit client built from the
 * configured host, timeout and Gson instance, and an SQLite helper that can run in memory.
 */
package com.melbevan.vcs;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.vcs.database.VcsSQLiteHelper;
import com.melbevan.vcs.services.VehicleCapabilityService;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public class VehicleCapabilityServiceModule {

    VehicleCapabilityService provideVehicleCapabilityService(GsonUtil gsonUtil,
                                                             ClientUtil clientUtil,
                                                             VehicleCapabilityServiceConfig vcsHost,
                                                             NgsdnInterceptorHeaderValuesProvider requestValuesProvider) {
        // The Gson instance is built from GsonUtil's builder and is handed to the rest adapter for
        // converting request and response bodies.
        Gson gson = gsonUtil.buildGson()
                .create();

        // The interceptor must be added before build(). It receives requestValuesProvider and
        // applies to every call made through the returned service.
        Retrofit restAdapter = clientUtil.buildRestAdapter(vcsHost.getHost(),
                vcsHost.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(new NgsdnSessionRequestInterceptor(requestValuesProvider))
                .build();

        // Retrofit generates an implementation of the VehicleCapabilityService interface from its
        // annotations.
        return restAdapter.create(VehicleCapabilityService.class);
    }

    VcsSQLiteHelper provideVcsSQLiteHelper(Context context,
                                           boolean useInMemoryDb) {
        return new VcsSQLiteHelper(
                context,
                useInMemoryDb
        );
    }
}
