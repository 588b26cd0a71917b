/*
 * Builds VehicleCapabilitiesProvider objects for Dagger. It holds one Provider per constructor
 * argument, and each get() takes a value from all four and calls the constructor. Whether those
 * values are shared or fresh depends on the Providers passed in, because the factory keeps no
 * instance of its own.
 */
package com.melbevan.vcs.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository;
import com.melbevan.vcs.services.VehicleCapabilityService;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class VehicleCapabilitiesProvider_Factory implements Factory<VehicleCapabilitiesProvider> {
  /**
   * The four Provider fields are read only in get(), in the order of VehicleCapabilitiesProvider's
   * constructor parameters.
   */
  private final Provider<VehicleCapabilityService> vehicleCapabilityServiceProvider;

  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider;

  public VehicleCapabilitiesProvider_Factory(Provider<VehicleCapabilityService> vehicleCapabilityServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider) {
    this.vehicleCapabilityServiceProvider = vehicleCapabilityServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.remoteStartCapabilityRepositoryProvider = remoteStartCapabilityRepositoryProvider;
  }

  /**
   * Makes a new VehicleCapabilitiesProvider on every call and caches nothing.
   */
  @Override
  public VehicleCapabilitiesProvider get() {
    return new VehicleCapabilitiesProvider(vehicleCapabilityServiceProvider.get(), ngsdnNetworkTransformerProvider.get(), setupObservableHelperProvider.get(), remoteStartCapabilityRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and adds no checks, so a null Provider fails only later, when
   * get() calls it.
   */
  public static VehicleCapabilitiesProvider_Factory create(Provider<VehicleCapabilityService> vehicleCapabilityServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider) {
    return new VehicleCapabilitiesProvider_Factory(vehicleCapabilityServiceProvider, ngsdnNetworkTransformerProvider, setupObservableHelperProvider, remoteStartCapabilityRepositoryProvider);
  }
}
