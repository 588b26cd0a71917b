/*
 * Supplies the app-wide Dagger 1 providers: three qualified RxJava schedulers, a SQLite helper and
 * its writable database, the Lighthouse service, the vehicle authorization manager, the local time
 * zone, and the JSON and HTTP utilities. With complete = false the module may take arguments it
 * does not itself provide, such as AppSQLiteHelper, the ForApplication Context, LighthouseClient
 * and VehicleAuthorizationRequestRouter. With library = true, providers that nothing injects are
 * allowed.
 */
package com.melbevan.powertrain.modules;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.clients.LighthouseClient;
import com.melbevan.powertrain.managers.VehicleAuthorizationManager;
import com.melbevan.powertrain.managers.VehicleAuthorizationRequestRouter;
import com.melbevan.powertrain.modules.qualifiers.ComputationScheduler;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;
import com.melbevan.powertrain.modules.qualifiers.IOScheduler;
import com.melbevan.powertrain.modules.qualifiers.MainThreadScheduler;
import com.melbevan.powertrain.ngsdn.services.LighthouseService;
import com.melbevan.powertrain.repositories.AppSQLiteHelper;
import com.melbevan.powertrain.repositories.PowertrainSQLiteHelper;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;

import dagger.Module;
import dagger.Provides;

import java.util.TimeZone;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Module(
        complete = false,
        includes = {
                NGSDNModule.class,
                MSDNModule.class,
                ASDNModule.class,
                CSDNModule.class,
                AppLinkModule.class,
                PayModule.class,
                OsbModule.class
        },
        library = true
)
public class PowertrainModule {

    @Provides @IOScheduler Scheduler providesIOScheduler() {
        return Schedulers.io();
    }

    @Provides @MainThreadScheduler Scheduler providesMainScheduler(){
        return AndroidSchedulers.mainThread();
    }
    @Provides @ComputationScheduler Scheduler providesComputationScheduler(){
        return Schedulers.computation();
    }

    // Unscoped, so each request makes a new helper; the arguments are reordered to fit the
    // constructor.
    @Provides PowertrainSQLiteHelper provideSQLiteHelper(AppSQLiteHelper appSQLiteHelper,
                                                         @ForApplication Context context) {
        return new PowertrainSQLiteHelper(context, false, appSQLiteHelper);
    }

    @Provides @Singleton SQLiteDatabase provideSQLiteDatabase(
            PowertrainSQLiteHelper sqLiteOpenHelper) {

        // The first call may create or upgrade the schema through the helper. @Singleton keeps
        // this to one call and one shared handle.
        return sqLiteOpenHelper.getWritableDatabase();
    }

    @Provides @Singleton LighthouseService provideLighthouseService(LighthouseClient client) {
        return client.apiService;
    }

    @Provides VehicleAuthorizationManager provideVehicleAuthorizationManager(
            VehicleAuthorizationRequestRouter requestRouter) {

        // Binds the interface straight to the router instance, which the return type requires
        // VehicleAuthorizationRequestRouter to implement.
        return requestRouter;
    }

    @Provides TimeZone provideLocalTimeZone() {
        // Unscoped, so a default changed later reaches only objects injected after the change.
        return TimeZone.getDefault();
    }

    @Provides @Singleton ClientUtil provideClientUtil(OkHttpClient okHttpClient) {
        return new ClientUtil(okHttpClient);
    }

    // @Singleton makes this the one client that provideClientUtil also receives.
    @Provides @Singleton OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }

    @Provides GsonUtil provideGsonUtil() {
        return new GsonUtil();
    }
}
