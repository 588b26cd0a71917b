/*
 * Builds the maintenance feature's objects from configuration and shared utilities. One SQLite
 * helper, set for in-memory or persistent storage, feeds both the database manager and the
 * schedule repository. A REST service is created against the configured host with a session
 * interceptor. The data source then combines the repository, the service, the network and cache
 * transformers and the DTO mapper. Nothing is cached here, so the manager and the repository share
 * storage only if the caller passes them the same helper instance.
 */
package com.melbevan.maintenance;

import android.content.Context;

import com.melbevan.maintenance.database.MaintenanceDatabaseManager;
import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import com.melbevan.maintenance.datasource.MaintenanceDataSource;
import com.melbevan.maintenance.mapper.MaintenanceDtoMapper;
import com.melbevan.maintenance.repositories.MaintenanceScheduleRepository;
import com.melbevan.maintenance.services.MaintenanceService;
import com.melbevan.maintenancecommon.MaintenanceConfig;
import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.google.gson.Gson;

public class MaintenanceModule {

    /**
     * The in-memory flag is read from the config at call time, so each call creates a separate
     * helper.
     */
    MaintenanceSQLiteHelper provideMaintenanceSQLiteHelper(Context context, MaintenanceConfig maintenanceConfig) {
        return new MaintenanceSQLiteHelper(context, maintenanceConfig.useInMemoryStorage());
    }

    static IMaintenanceDatabaseManager provideMaintenanceDatabaseManager(MaintenanceSQLiteHelper maintenanceSQLiteHelper) {
        return new MaintenanceDatabaseManager(maintenanceSQLiteHelper);
    }

    MaintenanceScheduleRepository provideMaintenanceScheduleRepository(MaintenanceSQLiteHelper maintenanceSQLiteHelper) {
        return new MaintenanceScheduleRepository(maintenanceSQLiteHelper);
    }

    static IMaintenanceDtoMapper provideMaintenanceDtoMapper() {
        return new MaintenanceDtoMapper();
    }

    MaintenanceService provideMaintenanceService(GsonUtil gsonUtil, ClientUtil clientUtil, NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider, MaintenanceConfig maintenanceConfig) {
        // buildGson returns a builder, and create() finishes it into the Gson instance that is
        // handed to buildRestAdapter.
        Gson gson = gsonUtil.buildGson().create();

        // The interceptor takes its header values from the provider. It must be added before
        // build(), because create() works on the built adapter.
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);

        // Host and timeout are read from the config on every call, so each call yields a new
        // adapter and service.
        ClientUtil.FordRetrofitBuilder builder = clientUtil.buildRestAdapter(maintenanceConfig.getMaintenanceHost(), maintenanceConfig.getNetworkTimeoutInSeconds(), gson);
        return builder
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build()
                .create(MaintenanceService.class);
    }

    /**
     * Passes the five collaborators on in the data source's constructor order, without null
     * checks.
     */
    static IMaintenanceDataSource provideMaintenanceProvider(MaintenanceScheduleRepository repository, MaintenanceService service, NgsdnNetworkTransformer transformer, CacheTransformerProvider cacheTransformerProvider, IMaintenanceDtoMapper maintenanceDtoMapper) {
        return new MaintenanceDataSource(
                repository,
                service,
                transformer,
                cacheTransformerProvider,
                maintenanceDtoMapper);
    }
}
