/*
 * Builds the warranty feature's network service, SQLite helpers and repositories, each method
 * taking its dependencies as parameters and returning a new instance. The coverage service is made
 * from a Gson with a custom deserializer, a rest adapter aimed at the configured URL and timeout,
 * and a session interceptor that adds request headers. Each repository wraps the helper for its
 * own table, so a helper must be provided before its repository.
 */
package com.melbevan.warranty;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;
import com.melbevan.warranty.database.WarrantyAndSspSQLiteHelper;
import com.melbevan.warranty.deserializer.BasicWarrantyDetailsDeserializer;
import com.melbevan.warranty.models.BasicWarrantyCoverageDetailsResponse;
import com.melbevan.warranty.repository.ExtendedWarrantyRepository;
import com.melbevan.warranty.repository.WarrantyAndSspRepository;
import com.melbevan.warranty.services.WarrantyCoverageService;
import com.google.gson.Gson;

public class WarrantyModule {

    WarrantyCoverageService provideWarrantyCoverageService(final GsonUtil gsonUtil, final ClientUtil clientUtil,
                                                           final WarrantyConfig warrantyConfig,
                                                           final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {
        // Registering the deserializer here makes coverage detail responses parse through it
        // instead of Gson's default reflection.
        final Gson gson = gsonUtil.buildGson()
                .registerTypeAdapter(BasicWarrantyCoverageDetailsResponse.class, new BasicWarrantyDetailsDeserializer())
                .create();
        final ClientUtil.FordRetrofitBuilder retrofitAdapter =
                clientUtil.buildRestAdapter(warrantyConfig.getWarrantyCoverageUrl(), warrantyConfig.getNetworkTimeoutInSeconds(), gson);
        // The interceptor is added before build, so it applies to every call on the created
        // service.
        return retrofitAdapter
                .addInterceptor(new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider))
                .build()
                .create(WarrantyCoverageService.class);
    }

    WarrantyAndSspSQLiteHelper provideWarrantyAndSspSQLiteHelper(final Context context) {
        // Passing false gives the helper a database file name; test mode passes a null name, which
        // SQLiteOpenHelper opens as an in-memory database.
        return new WarrantyAndSspSQLiteHelper(context, false);
    }

    WarrantyAndSspRepository provideWarrantyAndSspRepository(final WarrantyAndSspSQLiteHelper sqLiteHelper,
                                                             final GsonUtil gsonUtil) {
        return new WarrantyAndSspRepository(sqLiteHelper, gsonUtil);
    }

    ExtendedWarrantySQLiteHelper provideExtendedWarrantySQLiteHelper(final Context context) {
        return new ExtendedWarrantySQLiteHelper(context, false);
    }

    ExtendedWarrantyRepository provideWarrantyRepository(final ExtendedWarrantySQLiteHelper sqLiteHelper) {
        return new ExtendedWarrantyRepository(sqLiteHelper);
    }
}
