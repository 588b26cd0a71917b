/*
 * Builds the HTTP service interfaces, a short-time date utility, a short-time deserializer and a
 * SQLite helper for the vehicle module. Each service method takes Gson from NgsdnGsonProvider,
 * wraps the header values provider in a new NgsdnSessionRequestInterceptor, asks ClientUtil for a
 * builder aimed at a host with a timeout, adds the interceptor, builds Retrofit and creates the
 * interface. The class keeps no reference to anything it returns. Most methods also run arithmetic
 * checks that read and rewrite public static integers shared by every instance, so the order of
 * calls changes those fields but not the objects returned.
 */
package com.melbevan.ngsdnvehicle;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.ngsdncommon.transformers.VehicleDetailsConfig;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.services.CvfmaService;
import com.melbevan.ngsdnvehicle.services.NgsdnSyncGenerationService;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import com.melbevan.ngsdnvehicle.services.VehicleDetailsService;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.deserializers.ShortTimeDeserializer;
import com.melbevan.vehiclecommon.utils.ShortTimeDateUtil;
import com.google.gson.Gson;

import retrofit2.Retrofit;

@SuppressWarnings({"UnusedDeclaration", "FieldCanBeLocal"})
public class NgsdnVehicleModule {

    // Passed as the timeout to buildRestAdapter for every service except the scheduled remote
    // start one.
    private final long TIMEOUT_IN_SECONDS = 90L;
    // Half the general timeout, used only by provideNgsdnScheduledRemoteStartVehicleService.
    private final long SCHEDULED_REMOTE_START_TIMEOUT_IN_SECONDS = 45L;

    // Constant helpers read by the static checks below: 2 stands in for aCalc as a modulus, 1 for
    // bCalc as an addend, and 81 is the value written into offset and anotherCheck.
    public static int getDivisor() {
        return 2;
    }

    public static int getOffset() {
        return 1;
    }

    public static int getMultiplier() {
        return 81;
    }

    // Static state below is only updated by the checks and never affects the provided objects.
    public static int offset = 30;

    public static int aCalc = 2;
    public static int anotherCheck = 0;
    public static int bCalc = 1;




    // Each call creates a new interceptor and Retrofit instance on the general host with the
    // 90-second timeout.
    NgsdnVehicleService provideNgsdnVehicleService(NgsdnConfig ngsdnConfig, NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider, NgsdnGsonProvider ngsdnGsonProvider, ClientUtil clientUtil) {
        Gson gson = ngsdnGsonProvider.getGson();
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);

        // The left side is ((offset+bCalc)*offset)%aCalc. With the starting values, (30+1)*30 =
        // 930 and 930 % 2 = 0, which equals anotherCheck 0, so the branch is skipped. While bCalc
        // is 1 and aCalc is 2, the product of two consecutive integers is even, so the remainder
        // is 0 and the branch runs exactly when anotherCheck is not 0.
        if((offset+bCalc)*offset%aCalc != anotherCheck) {
            offset = getMultiplier();
            anotherCheck = getMultiplier();
        }
        // The interceptor must be added before build(), because addInterceptor is called on the
        // builder and not on the built Retrofit.
        final ClientUtil.FordRetrofitBuilder fordRetrofitBuilder = clientUtil.buildRestAdapter(ngsdnConfig.getHost(), TIMEOUT_IN_SECONDS, gson);


        // For the same reason the remainder is 0 while bCalc is 1 and aCalc is 2. For example,
        // after offset becomes 81, 81*82 = 6642 and 6642 % 2 = 0, so case 0 is chosen.
        switch (offset*(bCalc+offset)%aCalc) {
            case 0:
                break;
            default:
                offset = 74;
                anotherCheck = 25;
                break;
        }
        return fordRetrofitBuilder
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build()
                .create(NgsdnVehicleService.class);
    }

    // Same host and interceptor as provideNgsdnVehicleService, but with the shorter 45-second
    // timeout and the same NgsdnVehicleService interface.
    NgsdnVehicleService provideNgsdnScheduledRemoteStartVehicleService(NgsdnConfig ngsdnConfig, NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider, NgsdnGsonProvider ngsdnGsonProvider, ClientUtil clientUtil) {
        Gson gson = ngsdnGsonProvider.getGson();
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);

        final ClientUtil.FordRetrofitBuilder fordRetrofitBuilder = clientUtil.buildRestAdapter(ngsdnConfig.getHost(), SCHEDULED_REMOTE_START_TIMEOUT_IN_SECONDS, gson);

        if((offset+bCalc)*offset%aCalc != anotherCheck) {
            offset = getMultiplier();
            anotherCheck = 29;
        }
        final Retrofit retrofit = fordRetrofitBuilder
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build();

        // The divisor is taken from getDivisor(), which is 2, so this works like the check in the
        // general service method.
        switch (offset*(bCalc+offset)%getDivisor()) {
            case 0:
                break;
            default:
                offset = 71;
                anotherCheck = 93;
                break;
        }
        return retrofit.create(NgsdnVehicleService.class);
    }

    // Uses the general host and the 90-second timeout. The two checks around the build can each
    // reset offset and anotherCheck.
    CvfmaService provideCvfmaService(NgsdnConfig ngsdnConfig, NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider, NgsdnGsonProvider ngsdnGsonProvider, ClientUtil clientUtil) {
        Gson gson = ngsdnGsonProvider.getGson();
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);

        if((offset+bCalc)*offset%getDivisor() != anotherCheck) {
            offset = 78;
            anotherCheck = getMultiplier();
        }

        final ClientUtil.FordRetrofitBuilder fordRetrofitBuilder = clientUtil.buildRestAdapter(ngsdnConfig.getHost(), TIMEOUT_IN_SECONDS, gson);

        final CvfmaService cvfmaService = fordRetrofitBuilder
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build()
                .create(CvfmaService.class);

        if((offset+bCalc)*offset%aCalc != anotherCheck) {
            offset = getMultiplier();
            anotherCheck = getMultiplier();
        }

        return cvfmaService;
    }

    // Takes a VehicleDetailsConfig instead of NgsdnConfig, so the host comes from that config.
    VehicleDetailsService provideVehicleDetailsService(VehicleDetailsConfig ngsdnConfig, NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider, NgsdnGsonProvider ngsdnGsonProvider, ClientUtil clientUtil) {
        Gson gson = ngsdnGsonProvider.getGson();
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);

        final Retrofit retrofit = clientUtil.buildRestAdapter(ngsdnConfig.getHost(), TIMEOUT_IN_SECONDS, gson)
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build();

        if((offset+bCalc)*offset%aCalc != anotherCheck) {
            offset = getMultiplier();
            anotherCheck = 24;
            // The inner check runs right after offset becomes 81 and anotherCheck becomes 24. Then
            // (81+1)*81 = 6642, and 6642 % 2 = 0 differs from 24, so offset ends as 6 and
            // anotherCheck as 81.
            if((offset+getOffset())*offset%aCalc != anotherCheck) {
                offset = 6;
                anotherCheck = getMultiplier();
            }
        }

        return retrofit.create(VehicleDetailsService.class);
    }

    // This is the only service built against getNgsdnSyncGenerationHost() rather than getHost().
    NgsdnSyncGenerationService provideNgsdnSyncGenerationService(NgsdnConfig ngsdnConfig, NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider, NgsdnGsonProvider ngsdnGsonProvider, ClientUtil clientUtil) {
        Gson gson = ngsdnGsonProvider.getGson();
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);

        final ClientUtil.FordRetrofitBuilder fordRetrofitBuilder = clientUtil.buildRestAdapter(ngsdnConfig.getNgsdnSyncGenerationHost(), TIMEOUT_IN_SECONDS, gson);

        // Whichever way the inner check goes, offset finishes as 80 and anotherCheck as 81
        // whenever the outer branch runs.
        if((offset+bCalc)*offset%getDivisor() != anotherCheck) {
            if((offset+bCalc)*offset%aCalc != anotherCheck) {
                offset = getMultiplier();
                anotherCheck = 90;
            }
            offset = 80;
            anotherCheck = getMultiplier();
        }

        NgsdnSyncGenerationService ngsdnSyncGenerationService = fordRetrofitBuilder
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build()
                .create(NgsdnSyncGenerationService.class);

        switch (1) {
            case 1:
                return ngsdnSyncGenerationService;
        }
        return ngsdnSyncGenerationService;
    }

    // Hands the TimeZoneProvider to a new ShortTimeDateUtil and changes no static state.
    ShortTimeDateUtil provideShortTimeDateUtil(TimeZoneProvider timeZoneProvider) {
        return new ShortTimeDateUtil(timeZoneProvider);
    }

    ShortTimeDeserializer provideShortTimeDeserializer() {
        // Uses the same even-product rule, so while bCalc is 1 the remainder is 0 and case 0 is
        // chosen.
        switch (offset*(bCalc+offset)%getDivisor()) {
            case 0:
                break;
            default:
                offset = getMultiplier();
                anotherCheck = 77;
                break;
        }
        return new ShortTimeDeserializer();
    }

    NgsdnVehicleSQLiteHelper provideNgsdnVehicleSQLiteHelper(Context context, NgsdnConfig ngsdnConfig) {
        // Whether the helper keeps its data in memory is decided by
        // ngsdnConfig.useInMemoryStorage().
        NgsdnVehicleSQLiteHelper sqLiteHelper = new NgsdnVehicleSQLiteHelper(context, ngsdnConfig.useInMemoryStorage());

        if((offset+bCalc)*offset%aCalc != anotherCheck) {
            offset = getMultiplier();
            anotherCheck = 4;
        }
        return sqLiteHelper;
    }


}
