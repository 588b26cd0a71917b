package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.commands.CevsCommandStatusPoller;
import com.melbevan.electricvehiclecommon.service.DepartureTimesService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DepartureTimesProvider_Factory implements Factory<DepartureTimesProvider> {
  private final Provider<DepartureTimesService> departureTimesServiceProvider;
  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
  private final Provider<CevsCommandStatusPoller> cevsCommandStatusPollerProvider;

  public DepartureTimesProvider_Factory(Provider<DepartureTimesService> departureTimesServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<CevsCommandStatusPoller> cevsCommandStatusPollerProvider) {
    this.departureTimesServiceProvider = departureTimesServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.cevsCommandStatusPollerProvider = cevsCommandStatusPollerProvider;
  }

  @Override
  public DepartureTimesProvider get() {
    return new DepartureTimesProvider(departureTimesServiceProvider.get(), ngsdnNetworkTransformerProvider.get(), cevsCommandStatusPollerProvider.get());
  }

  public static DepartureTimesProvider_Factory create(Provider<DepartureTimesService> departureTimesServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<CevsCommandStatusPoller> cevsCommandStatusPollerProvider) {
    return new DepartureTimesProvider_Factory(departureTimesServiceProvider, ngsdnNetworkTransformerProvider, cevsCommandStatusPollerProvider);
  }
}
