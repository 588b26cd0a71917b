/*
 * Dagger Factory that obtains a VehicleCapabilityService from VehicleCapabilityServiceModule. It
 * supplies four inputs: a GsonUtil, a ClientUtil, a VehicleCapabilityServiceConfig and an
 * NgsdnInterceptorHeaderValuesProvider. The constructor only stores the providers, and each get()
 * resolves all four and calls the module again, so this class caches nothing.
 */
package com.melbevan.vcs;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.vcs.services.VehicleCapabilityService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VehicleCapabilityServiceModule_ProvideVehicleCapabilityServiceFactory implements Factory<VehicleCapabilityService> {
  private final VehicleCapabilityServiceModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  /**
   * Typed VehicleCapabilityServiceConfig; it supplies the third module argument.
   */
  private final Provider<VehicleCapabilityServiceConfig> vcsHostProvider;

  /**
   * Supplies the header values provider, passed as the fourth module argument.
   */
  private final Provider<NgsdnInterceptorHeaderValuesProvider> requestValuesProviderProvider;

  public VehicleCapabilityServiceModule_ProvideVehicleCapabilityServiceFactory(VehicleCapabilityServiceModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<VehicleCapabilityServiceConfig> vcsHostProvider, Provider<NgsdnInterceptorHeaderValuesProvider> requestValuesProviderProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.vcsHostProvider = vcsHostProvider;
    this.requestValuesProviderProvider = requestValuesProviderProvider;
  }

  @Override
  public VehicleCapabilityService get() {
    // The argument order here must match the module method's parameter order: Gson helper, client
    // helper, config, then header values.
    return module.provideVehicleCapabilityService(gsonUtilProvider.get(), clientUtilProvider.get(), vcsHostProvider.get(), requestValuesProviderProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five arguments in the same order.
   */
  public static VehicleCapabilityServiceModule_ProvideVehicleCapabilityServiceFactory create(VehicleCapabilityServiceModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<VehicleCapabilityServiceConfig> vcsHostProvider, Provider<NgsdnInterceptorHeaderValuesProvider> requestValuesProviderProvider) {
    return new VehicleCapabilityServiceModule_ProvideVehicleCapabilityServiceFactory(module, gsonUtilProvider, clientUtilProvider, vcsHostProvider, requestValuesProviderProvider);
  }
}
