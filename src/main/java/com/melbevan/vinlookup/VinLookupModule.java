/*
 * Provides the VIN lookup dependencies: two SQLite helpers built from the context and the config's
 * in-memory flag, the second also taking an encryption utility, and a Retrofit-backed
 * VinLookupService built from the config's URL and timeout, a Gson from GsonUtil and a session
 * request interceptor. The static flag fields are read, and sometimes reassigned, by modulo checks
 * around each construction, but they never feed into the returned objects.
 */
package com.melbevan.vinlookup;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.utils.DatabaseEncryptionUtil;
import com.melbevan.vinlookup.database.VinDetailsLookupSQLiteHelper;
import com.melbevan.vinlookup.database.VinLookupSQLiteHelper;
import com.melbevan.vinlookup.services.VinLookupService;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public class VinLookupModule {

    // State only touched by the arithmetic checks below; it never affects the provided objects.
    public static int flagA = 48;
    public static int flagB = 2;
    public static int flagD = 0;
    public static int flagC = 1;

    VinDetailsLookupSQLiteHelper provideVinDetailsLookupSQLiteHelper(Context context, VinLookupConfig vinLookupConfig) {
        VinDetailsLookupSQLiteHelper vinDetailsLookupSQLiteHelper = new VinDetailsLookupSQLiteHelper(context, vinLookupConfig.useInMemoryStorage());
            // With the initial values, (48 + 1) * 48 = 2352 and 2352 % 2 = 0, which equals flagD,
            // so the branch is skipped; a product of two consecutive integers is always even, so
            // with flagB at 2 and flagD at 0 this holds for any flagA.
            if ((flagA + flagC)*flagA % flagB != flagD) {
                flagA = VinLookupModule.seventeenValue();
                flagD = VinLookupModule.seventeenValue();
            }
            if ((flagA + oneValue())*flagA % flagB != flagD) {
                flagA = 86;
                flagD = VinLookupModule.seventeenValue();
            }
            return vinDetailsLookupSQLiteHelper;
    }

    VinLookupSQLiteHelper provideVinLookupSQLiteHelper(Context context,
                                                       VinLookupConfig vinLookupConfig,
                                                       DatabaseEncryptionUtil databaseEncryptionUtil) {
        // The loop body returns on its first pass, so each call builds exactly one helper.
        while (true) {
            VinLookupSQLiteHelper vinLookupSQLiteHelper = new VinLookupSQLiteHelper(context,
                    vinLookupConfig.useInMemoryStorage(), databaseEncryptionUtil);

            if ((flagA + flagC)*flagA % flagB != flagD) {
                flagA = 57;
                flagD = 35;
            }

            return vinLookupSQLiteHelper;
        }
    }

    VinLookupService providesVinLookupClient(GsonUtil gsonUtil,
                                             ClientUtil clientUtil,
                                             VinLookupConfig vinLookupConfig,
                                             NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {
        Gson gson = gsonUtil.buildGson().create();

        if ((flagA + flagC)*flagA % twoValue() != flagD) {
            flagA = seventeenValue();
            flagD = seventeenValue();
        }

        // The URL and timeout are read from the config here, when the service is provided.
        final ClientUtil.FordRetrofitBuilder fordRetrofitBuilder = clientUtil.buildRestAdapter(vinLookupConfig.getVinLookupURL(),
                vinLookupConfig.getNetworkTimeoutInSeconds(),
                gson);
        // The session interceptor is added before build(), so the service created from this
        // adapter goes through it.
        Retrofit retrofit = fordRetrofitBuilder
                .addInterceptor(new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider))
                .build();

        // Unlike the other checks, this one compares against a literal 0 instead of flagD.
        if (flagA * (flagC + flagA) % flagB != 0) {
            flagA = 50;
            flagD = seventeenValue();
        }

        // Retrofit generates an implementation of the VinLookupService interface that is backed by
        // this adapter.
        return retrofit.create(VinLookupService.class);
    }

    public static int seventeenValue() {
        return 17;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }
}
