package com.melbevan.vehiclehealth;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.services.VehicleHealthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VehicleHealthModule_ProvideNgsdnVhrServiceFactory22 implements Factory<VehicleHealthService> {
  private final VehicleHealthModule module;

  private final Provider<VehicleHealthGsonProvider> vehicleHealthGsonProviderProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<VehicleHealthConfig> configProvider;

  public VehicleHealthModule_ProvideNgsdnVhrServiceFactory22(VehicleHealthModule module, Provider<VehicleHealthGsonProvider> vehicleHealthGsonProviderProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<VehicleHealthConfig> configProvider) {
    this.module = module;
    this.vehicleHealthGsonProviderProvider = vehicleHealthGsonProviderProvider;
    this.headerValuesProviderProvider = headerValuesProviderProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VehicleHealthService get() {
    return module.provideNgsdnVhrService(vehicleHealthGsonProviderProvider.get(), headerValuesProviderProvider.get(), clientUtilProvider.get(), configProvider.get());
  }

  public static VehicleHealthModule_ProvideNgsdnVhrServiceFactory22 create(VehicleHealthModule module, Provider<VehicleHealthGsonProvider> vehicleHealthGsonProviderProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<VehicleHealthConfig> configProvider) {
    return new VehicleHealthModule_ProvideNgsdnVhrServiceFactory22(module, vehicleHealthGsonProviderProvider, headerValuesProviderProvider, clientUtilProvider, configProvider);
  }
}
