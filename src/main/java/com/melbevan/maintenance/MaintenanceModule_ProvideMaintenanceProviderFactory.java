/*
 * Dagger factory that assembles the IMaintenanceDataSource through the static
 * MaintenanceModule.provideMaintenanceProvider. Its inputs are the schedule repository, the
 * maintenance service, the NGSDN network transformer, the cache transformer provider and the DTO
 * mapper. Sibling factories in this package produce the repository, service and mapper types, so
 * this is where the local storage path and the network path meet. Each get() resolves all five
 * providers in parameter order and delegates without caching anything.
 */
package com.melbevan.maintenance;

import com.melbevan.maintenance.repositories.MaintenanceScheduleRepository;
import com.melbevan.maintenance.services.MaintenanceService;
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaintenanceModule_ProvideMaintenanceProviderFactory implements Factory<IMaintenanceDataSource> {
  private final Provider<MaintenanceScheduleRepository> repositoryProvider;

  private final Provider<MaintenanceService> serviceProvider;

  private final Provider<NgsdnNetworkTransformer> transformerProvider;

  /**
   * The doubled "Provider" in the name comes from the dependency type itself being
   * CacheTransformerProvider.
   */
  private final Provider<CacheTransformerProvider> cacheTransformerProviderProvider;

  private final Provider<IMaintenanceDtoMapper> maintenanceDtoMapperProvider;

  public MaintenanceModule_ProvideMaintenanceProviderFactory(Provider<MaintenanceScheduleRepository> repositoryProvider, Provider<MaintenanceService> serviceProvider, Provider<NgsdnNetworkTransformer> transformerProvider, Provider<CacheTransformerProvider> cacheTransformerProviderProvider, Provider<IMaintenanceDtoMapper> maintenanceDtoMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.transformerProvider = transformerProvider;
    this.cacheTransformerProviderProvider = cacheTransformerProviderProvider;
    this.maintenanceDtoMapperProvider = maintenanceDtoMapperProvider;
  }

  @Override
  public IMaintenanceDataSource get() {
    // The argument order follows provideMaintenanceProvider's parameter list. All five types
    // differ, so swapping two arguments fails to compile rather than silently misrouting a
    // dependency.
    return MaintenanceModule.provideMaintenanceProvider(repositoryProvider.get(), serviceProvider.get(), transformerProvider.get(), cacheTransformerProviderProvider.get(), maintenanceDtoMapperProvider.get());
  }

  public static MaintenanceModule_ProvideMaintenanceProviderFactory create(Provider<MaintenanceScheduleRepository> repositoryProvider, Provider<MaintenanceService> serviceProvider, Provider<NgsdnNetworkTransformer> transformerProvider, Provider<CacheTransformerProvider> cacheTransformerProviderProvider, Provider<IMaintenanceDtoMapper> maintenanceDtoMapperProvider) {
    return new MaintenanceModule_ProvideMaintenanceProviderFactory(repositoryProvider, serviceProvider, transformerProvider, cacheTransformerProviderProvider, maintenanceDtoMapperProvider);
  }
}
