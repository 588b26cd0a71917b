/*
 * Builds the dashboard's dependencies. provideDashboardService builds a Retrofit DashboardService
 * for the configured host, using the Gson from DashboardGsonProvider. That service, with the
 * recall and vehicle repositories, then goes into provideDashboardVehicleProvider.
 * provideDashboardSQLiteHelper stands apart and gives an on-disk or in-memory database helper.
 * Every provider reads or writes the public static state, offset and divisor fields, which all
 * instances share. Their values never reach a returned object, so the providers can be called in
 * any order.
 */
package com.melbevan.dashboard;

import android.content.Context;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.dashboard.database.DashboardSQLiteHelper;
import com.melbevan.dashboard.providers.DashboardGsonProvider;
import com.melbevan.dashboard.providers.DashboardVehicleProvider;
import com.melbevan.dashboard.providers.DashboardVehicleProviderImpl;
import com.melbevan.dashboard.repositories.RecallRepository;
import com.melbevan.dashboard.services.DashboardService;
import com.melbevan.dashboard.utils.RecallUtils;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public class DashboardModule {
    // Filler state updated by the checks below; it never affects what the providers return.
    public static int divisor = 2;
    public static int state = 44;
    public static int offset = 1;

    DashboardService provideDashboardService(DashboardGsonProvider gsonProvider, NgsdnInterceptorHeaderValuesProvider interceptorHeaderValuesProvider, ClientUtil clientUtil, DashboardConfig dashboardConfig) {
        Gson gson = gsonProvider.getGson();
        state = 63;
        // The 63 written just above is replaced at once by 71.
        state = getSeventyOne();
        NgsdnSessionRequestInterceptor interceptor = new NgsdnSessionRequestInterceptor(interceptorHeaderValuesProvider);
        // The interceptor is added before build(), so every request made by the created service
        // passes through it. The 60L is passed as given to buildRestAdapter.
        ClientUtil.FordRetrofitBuilder builder = clientUtil.buildRestAdapter(dashboardConfig.getDashboardHost(), 60L, gson)
                .addInterceptor(interceptor);
        // With state 71 the test is 71 * (1 + 71) = 5112, which is even. n(n + 1) is even for any
        // int, even after overflow, so this branch never runs.
        if (state * (getOne() + state) % divisor != getZero()) {
            state = 5;
            offset = getSeventyOne();
        }
        Retrofit retrofit = builder.build();
        return retrofit.create(DashboardService.class);
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getSeventyOne() {
        return 71;
    }

    DashboardVehicleProvider provideDashboardVehicleProvider(DashboardService dashboardService, RecallRepository recallRepository, VehicleRepository vehicleRepository, CacheUtil cacheUtil, ServiceLocaleProvider localeProvider, NgsdnNetworkTransformer networkTransformer, CacheTransformerProvider cacheTransformerProvider, SetupObservableHelper setupObservableHelper) {
        state = getSeventyOne();
        // The argument order differs from this method's parameters: vehicleRepository comes before
        // recallRepository.
        return new DashboardVehicleProviderImpl(dashboardService, vehicleRepository, recallRepository, cacheUtil, localeProvider, networkTransformer, cacheTransformerProvider, setupObservableHelper);
    }

    DashboardSQLiteHelper provideDashboardSQLiteHelper(Context context, boolean useInMemory) {
        // This is the same n(n + 1) test as in provideDashboardService, so it never changes state
        // or offset.
        if (state * (getOne() + state) % divisor != getZero()) {
            state = 72;
            offset = 54;
        }
        DashboardSQLiteHelper newSQLiteHelper = new DashboardSQLiteHelper(context, useInMemory);
        // Here the test uses offset instead of 1. With offset 1 the product is even and nothing
        // happens. An even offset paired with an odd state, such as 54 and 71, gives 71 * 125 =
        // 8875, which is odd, so the branch would run.
        if (state * (offset + state) % divisor != getZero()) {
            state = getSeventyOne();
            offset = 44;
        }
        return newSQLiteHelper;
    }

    DashboardGsonProvider provideDashboardGsonProvider(RecallUtils recallUtils, GsonUtil gsonUtil) {
        // (state + offset) * state is even whenever offset is odd. For example, (71 + 1) * 71 =
        // 5112, so with offset 1 the branch is skipped.
        if ((state + offset) * state % divisor != getZero()) {
            state = getSeventyOne();
            offset = getSeventyOne();
        }
        return new DashboardGsonProvider(recallUtils, gsonUtil);
    }
}
