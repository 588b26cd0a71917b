/*
 * Supplies singleton bindings for vehicle services and providers. Most services are read straight
 * from fields of injected client objects, and several come wrapped in Guava Optional. The
 * dashboard chain passes that Optional along: provideDashboardService feeds
 * provideDashboardProvider, which builds a DashboardVehicleProviderImpl only when the service is
 * present. provideVehicleInfoProvider then picks that provider, or falls back to the AP-compatible
 * one. The adapter class registers each method under its type-string key and calls it with the
 * resolved dependencies.
 */
package com.melbevan.powertrain.modules;

import com.melbevan.powertrain.clients.AppreciationClient;
import com.melbevan.powertrain.clients.BorrowClient;
import com.melbevan.powertrain.clients.DashboardClient;
import com.melbevan.powertrain.clients.MaintenanceClient;
import com.melbevan.powertrain.clients.VinLookupClient;
import com.melbevan.powertrain.clients.WarrantyCoverageClient;
import com.melbevan.powertrain.managers.MSDNVinLookupManager;
import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.providers.APCompatibleDashboardVehicleProvider;
import com.melbevan.powertrain.providers.DashboardVehicleProvider;
import com.melbevan.powertrain.providers.DashboardVehicleProviderImpl;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.providers.VinLookupManager;
import com.melbevan.powertrain.providers.WarrantyCoverageProvider;
import com.melbevan.powertrain.repositories.RecallRepository;
import com.melbevan.powertrain.repositories.VehicleRepository;
import com.melbevan.powertrain.repositories.VinLookupRepository;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.services.AppreciationService;
import com.melbevan.powertrain.services.BorrowService;
import com.melbevan.powertrain.services.DashboardService;
import com.melbevan.powertrain.services.MaintenanceService;
import com.melbevan.powertrain.services.VinLookupService;
import com.melbevan.powertrain.services.WarrantyCoverageService;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.validators.VinValidator;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false lets this module depend on bindings it does not provide itself, such as the
 * clients, repositories and SetupObservableHelper. library = true allows bindings that no
 * injection point uses.
 */
@Module(complete = false, library = true)
public class MSDNModule {

    @Provides
    @Singleton
    VinLookupService provideVinLookupService(VinLookupClient client) {
        // Returns the object held in the client's apiService field, so every VinLookupService
        // injection shares the one singleton taken from that client.
        return client.apiService;
    }

    @Provides
    @Singleton
    MaintenanceService provideMaintenanceService(MaintenanceClient client) {
        return client.apiService;
    }

    @Provides
    @Singleton
    Optional<DashboardService> provideDashboardService(DashboardClient client) {
        // An absent Optional here is not an error: provideDashboardProvider maps it to an absent
        // provider, and provideVehicleInfoProvider then falls back.
        return client.apiService;
    }

    @Provides
    @Singleton
    Optional<WarrantyCoverageService> provideWarrantyCoverageService(
            WarrantyCoverageClient warrantyCoverageClient) {
        return warrantyCoverageClient.mApiService;
    }

    @Provides
    @Singleton
    Optional<BorrowService> provideBorrowService(BorrowClient client) {
        // Returned as-is, whether present or absent; callers of the BorrowService binding must
        // check isPresent themselves.
        return client.mApiService;
    }

    @Provides
    @Singleton
    VinLookupManager provideVinLookupManager(VinLookupService vinLookupService,
                                             VinLookupRepository vinLookupRepository,
                                             NGSDNUserAuthManager ngsdnUserAuthManager,
                                             VinValidator vinValidator) {
        // Callers see only the VinLookupManager type, so the concrete MSDNVinLookupManager can
        // change here without touching injection sites.
        return new MSDNVinLookupManager(vinLookupService, vinLookupRepository,
                ngsdnUserAuthManager, vinValidator);
    }

    @Provides
    @Singleton
    Optional<DashboardVehicleProviderImpl> provideDashboardProvider(
            Optional<DashboardService> dashboardService,
            VehicleRepository vehicleRepository,
            RecallRepository recallRepository,
            CacheUtil cacheUtil,
            ServiceLocaleProvider serviceLocaleProvider,
            NGSDNUserAuthManager ngsdnUserAuthManager,
            CacheTransformerProvider cacheTransformerProvider,
            SetupObservableHelper setupObservableHelper) {
        // Guava's transform calls the function only when the service is present. An absent service
        // yields an absent result, and no DashboardVehicleProviderImpl is constructed.
        return dashboardService.transform(new Function<DashboardService, DashboardVehicleProviderImpl>() {
            @Override
            public DashboardVehicleProviderImpl apply(DashboardService input) {
                return new DashboardVehicleProviderImpl(input, vehicleRepository,
                        recallRepository, cacheUtil, serviceLocaleProvider, ngsdnUserAuthManager,
                        cacheTransformerProvider, setupObservableHelper);
            }
        });
    }

    @Provides
    @Singleton
    DashboardVehicleProvider provideVehicleInfoProvider(
            Optional<DashboardVehicleProviderImpl> dashboardProvider,
            Lazy<APCompatibleDashboardVehicleProvider> apCompatibleNGSDNVehicleInfoProvider) {
        // Lazy delays building the AP-compatible provider until this branch needs it. For example,
        // an absent DashboardService leads to an absent dashboardProvider, so get() on the Lazy is
        // called and that provider is returned.
        return dashboardProvider.isPresent()
                ? dashboardProvider.get()
                : apCompatibleNGSDNVehicleInfoProvider.get();
    }

    @Provides
    @Singleton
    WarrantyCoverageProvider provideWarrantyCoverageProvider(
            Optional<WarrantyCoverageService> warrantyCoverageService,
            SetupObservableHelper setupObservableHelper) {
        // The Optional is passed through unchanged, so WarrantyCoverageProvider itself handles a
        // missing warranty service.
        return new WarrantyCoverageProvider(warrantyCoverageService, setupObservableHelper);
    }

    @Provides
    @Singleton
    Optional<AppreciationService> provideAppreciationService(AppreciationClient appreciationClient) {
        // Reads mApiService the same way the borrow and warranty bindings do; an absent value is
        // passed on unchanged.
        return appreciationClient.mApiService;
    }

}
