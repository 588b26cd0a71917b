/*
 * Builds the DashboardVehicleProvider by passing eight dependencies to
 * DashboardModule.provideDashboardVehicleProvider. It is the last step of the dashboard chain: its
 * DashboardService comes from the service factory, which in turn depends on the Gson provider and
 * config. Besides the service it takes a recall repository, a vehicle repository, two caching
 * helpers, the service locale and an Ngsdn network transformer, so a single get() can resolve a
 * large part of the graph.
 */
package com.melbevan.dashboard;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.dashboard.providers.DashboardVehicleProvider;
import com.melbevan.dashboard.repositories.RecallRepository;
import com.melbevan.dashboard.services.DashboardService;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardVehicleProviderFactory implements Factory<DashboardVehicleProvider> {
  private final DashboardModule module;

  private final Provider<DashboardService> dashboardServiceProvider;

  /**
   * Recall data source; RecallUtils goes separately to the Gson provider factory.
   */
  private final Provider<RecallRepository> recallRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  /**
   * CacheUtil and CacheTransformerProvider are two separate caching dependencies, and both are
   * passed through.
   */
  private final Provider<CacheUtil> cacheUtilProvider;

  private final Provider<ServiceLocaleProvider> localeProviderProvider;

  private final Provider<NgsdnNetworkTransformer> networkTransformerProvider;

  private final Provider<CacheTransformerProvider> cacheTransformerProviderProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  /**
   * Stores the eight Providers without resolving any of them.
   */
  public DashboardModule_ProvideDashboardVehicleProviderFactory(DashboardModule module, Provider<DashboardService> dashboardServiceProvider, Provider<RecallRepository> recallRepositoryProvider, Provider<VehicleRepository> vehicleRepositoryProvider, Provider<CacheUtil> cacheUtilProvider, Provider<ServiceLocaleProvider> localeProviderProvider, Provider<NgsdnNetworkTransformer> networkTransformerProvider, Provider<CacheTransformerProvider> cacheTransformerProviderProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    this.module = module;
    this.dashboardServiceProvider = dashboardServiceProvider;
    this.recallRepositoryProvider = recallRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.networkTransformerProvider = networkTransformerProvider;
    this.cacheTransformerProviderProvider = cacheTransformerProviderProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  @Override
  public DashboardVehicleProvider get() {
    // Resolves in this order: service, recall repository, vehicle repository, cache util, locale,
    // network transformer, cache transformer provider, scheduler helper. The arguments are
    // positional, so this order has to follow the module method. No instance is kept here.
    return module.provideDashboardVehicleProvider(dashboardServiceProvider.get(), recallRepositoryProvider.get(), vehicleRepositoryProvider.get(), cacheUtilProvider.get(), localeProviderProvider.get(), networkTransformerProvider.get(), cacheTransformerProviderProvider.get(), setupObservableHelperProvider.get());
  }

  /**
   * Identical to the constructor.
   */
  public static DashboardModule_ProvideDashboardVehicleProviderFactory create(DashboardModule module, Provider<DashboardService> dashboardServiceProvider, Provider<RecallRepository> recallRepositoryProvider, Provider<VehicleRepository> vehicleRepositoryProvider, Provider<CacheUtil> cacheUtilProvider, Provider<ServiceLocaleProvider> localeProviderProvider, Provider<NgsdnNetworkTransformer> networkTransformerProvider, Provider<CacheTransformerProvider> cacheTransformerProviderProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    return new DashboardModule_ProvideDashboardVehicleProviderFactory(module, dashboardServiceProvider, recallRepositoryProvider, vehicleRepositoryProvider, cacheUtilProvider, localeProviderProvider, networkTransformerProvider, cacheTransformerProviderProvider, setupObservableHelperProvider);
  }
}
