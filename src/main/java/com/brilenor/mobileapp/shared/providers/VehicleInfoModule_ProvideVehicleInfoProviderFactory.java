/*
 * Dagger factory for VehicleInfoProvider. It keeps a Provider for each of the six services that
 * the module's provideVehicleInfoProvider method needs. On each get() it pulls one value from
 * every provider and hands them to the module. The component creates the factory through create()
 * and owns any scoping of the result.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.dashboard.providers.DashboardVehicleProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.tmcvehicle.providers.TmcVehicleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VehicleInfoModule_ProvideVehicleInfoProviderFactory implements Factory<VehicleInfoProvider> {
  /**
   * Module instance whose provideVehicleInfoProvider method builds the result; the factory adds no
   * logic of its own.
   */
  private final VehicleInfoModule module;

  /**
   * Providers are stored instead of values, so each dependency is resolved only when get() runs.
   * This lets the component supply scoped or fresh instances as it is configured.
   */
  private final Provider<DashboardVehicleProvider> dashboardVehicleProviderProvider;

  private final Provider<NgsdnVehicleProvider> ngsdnVehicleProviderProvider;

  private final Provider<CacheTransformerProvider> cacheTransformerProviderProvider;

  private final Provider<WifiHotspotProvider> wifiHotspotProviderProvider;

  private final Provider<VinLookupProvider> vinLookupProviderProvider;

  private final Provider<TmcVehicleProvider> tmcVehicleProviderProvider;

  public VehicleInfoModule_ProvideVehicleInfoProviderFactory(VehicleInfoModule module, Provider<DashboardVehicleProvider> dashboardVehicleProviderProvider, Provider<NgsdnVehicleProvider> ngsdnVehicleProviderProvider, Provider<CacheTransformerProvider> cacheTransformerProviderProvider, Provider<WifiHotspotProvider> wifiHotspotProviderProvider, Provider<VinLookupProvider> vinLookupProviderProvider, Provider<TmcVehicleProvider> tmcVehicleProviderProvider) {
    this.module = module;
    this.dashboardVehicleProviderProvider = dashboardVehicleProviderProvider;
    this.ngsdnVehicleProviderProvider = ngsdnVehicleProviderProvider;
    this.cacheTransformerProviderProvider = cacheTransformerProviderProvider;
    this.wifiHotspotProviderProvider = wifiHotspotProviderProvider;
    this.vinLookupProviderProvider = vinLookupProviderProvider;
    this.tmcVehicleProviderProvider = tmcVehicleProviderProvider;
  }

  @Override
  public VehicleInfoProvider get() {
    // Every call resolves all six providers again. The arguments follow the module method's
    // parameter order, and since all six types differ, the compiler catches any mismatch.
    return module.provideVehicleInfoProvider(dashboardVehicleProviderProvider.get(), ngsdnVehicleProviderProvider.get(), cacheTransformerProviderProvider.get(), wifiHotspotProviderProvider.get(), vinLookupProviderProvider.get(), tmcVehicleProviderProvider.get());
  }

  public static VehicleInfoModule_ProvideVehicleInfoProviderFactory create(VehicleInfoModule module, Provider<DashboardVehicleProvider> dashboardVehicleProviderProvider, Provider<NgsdnVehicleProvider> ngsdnVehicleProviderProvider, Provider<CacheTransformerProvider> cacheTransformerProviderProvider, Provider<WifiHotspotProvider> wifiHotspotProviderProvider, Provider<VinLookupProvider> vinLookupProviderProvider, Provider<TmcVehicleProvider> tmcVehicleProviderProvider) {
    // Static entry point used by the component; it is equivalent to calling the constructor.
    return new VehicleInfoModule_ProvideVehicleInfoProviderFactory(module, dashboardVehicleProviderProvider, ngsdnVehicleProviderProvider, cacheTransformerProviderProvider, wifiHotspotProviderProvider, vinLookupProviderProvider, tmcVehicleProviderProvider);
  }
}
