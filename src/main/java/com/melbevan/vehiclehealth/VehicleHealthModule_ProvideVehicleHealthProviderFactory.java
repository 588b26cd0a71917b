/*
 * Supplies VehicleHealthProvider for Dagger by passing five dependencies to
 * VehicleHealthModule.provideVehicleHealthProvider: the health service, a cache transformer
 * provider, the alert repository, a cache util and the network transformer. The module instance
 * and the five Providers are fixed at construction. get() reads all five every time and returns
 * the module's result without keeping it.
 */
package com.melbevan.vehiclehealth;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.melbevan.vehiclehealth.repositories.VehicleHealthAlertRepository;
import com.melbevan.vehiclehealth.services.VehicleHealthService;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VehicleHealthModule_ProvideVehicleHealthProviderFactory implements Factory<VehicleHealthProvider> {
  private final VehicleHealthModule module;

  /**
   * The service arrives through a Provider of VehicleHealthService, the same type the VHR service
   * factory produces.
   */
  private final Provider<VehicleHealthService> serviceProvider;

  private final Provider<CacheTransformerProvider> cacheTransformerProviderProvider;

  private final Provider<VehicleHealthAlertRepository> alertRepositoryProvider;

  private final Provider<VehicleHealthCacheUtil> cacheUtilProvider;

  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public VehicleHealthModule_ProvideVehicleHealthProviderFactory(VehicleHealthModule module, Provider<VehicleHealthService> serviceProvider, Provider<CacheTransformerProvider> cacheTransformerProviderProvider, Provider<VehicleHealthAlertRepository> alertRepositoryProvider, Provider<VehicleHealthCacheUtil> cacheUtilProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheTransformerProviderProvider = cacheTransformerProviderProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  /**
   * Reads the Providers in the order of the module method's parameters. If a Provider throws,
   * get() stops before the module method runs.
   */
  @Override
  public VehicleHealthProvider get() {
    return module.provideVehicleHealthProvider(serviceProvider.get(), cacheTransformerProviderProvider.get(), alertRepositoryProvider.get(), cacheUtilProvider.get(), ngsdnNetworkTransformerProvider.get());
  }

  /**
   * The static equivalent of the constructor, with no null checks.
   */
  public static VehicleHealthModule_ProvideVehicleHealthProviderFactory create(VehicleHealthModule module, Provider<VehicleHealthService> serviceProvider, Provider<CacheTransformerProvider> cacheTransformerProviderProvider, Provider<VehicleHealthAlertRepository> alertRepositoryProvider, Provider<VehicleHealthCacheUtil> cacheUtilProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    return new VehicleHealthModule_ProvideVehicleHealthProviderFactory(module, serviceProvider, cacheTransformerProviderProvider, alertRepositoryProvider, cacheUtilProvider, ngsdnNetworkTransformerProvider);
  }
}
