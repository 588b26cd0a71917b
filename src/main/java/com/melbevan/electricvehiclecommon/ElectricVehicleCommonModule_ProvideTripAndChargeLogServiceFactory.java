/*
 * Dagger factory for TripAndChargeLogService: each get() draws the electric-vehicle config, the
 * header values provider, GsonUtil and ClientUtil from their providers and passes them to
 * ElectricVehicleCommonModule.provideTripAndChargeLogService. Only the module and providers are
 * stored, never a built service.
 */
package com.melbevan.electricvehiclecommon;

import com.melbevan.electricvehiclecommon.service.TripAndChargeLogService;
import com.melbevan.electricvehiclecommon.transformers.ElectricVehicleCommonConfig;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ElectricVehicleCommonModule_ProvideTripAndChargeLogServiceFactory implements Factory<TripAndChargeLogService> {
  private final ElectricVehicleCommonModule module;

  private final Provider<ElectricVehicleCommonConfig> electricVehicleCommonConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  /**
   * Supplies the ClientUtil, passed last to the module.
   */
  private final Provider<ClientUtil> clientUtilProvider;

  public ElectricVehicleCommonModule_ProvideTripAndChargeLogServiceFactory(ElectricVehicleCommonModule module, Provider<ElectricVehicleCommonConfig> electricVehicleCommonConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider) {
    this.module = module;
    this.electricVehicleCommonConfigProvider = electricVehicleCommonConfigProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
  }

  @Override
  public TripAndChargeLogService get() {
    // Every call asks all four providers again and calls the module again; the argument order
    // matches the other electric-vehicle factories and must follow the module method's parameters.
    return module.provideTripAndChargeLogService(electricVehicleCommonConfigProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get(), gsonUtilProvider.get(), clientUtilProvider.get());
  }

  /**
   * Equivalent to the constructor; a new factory comes back on each call.
   */
  public static ElectricVehicleCommonModule_ProvideTripAndChargeLogServiceFactory create(ElectricVehicleCommonModule module, Provider<ElectricVehicleCommonConfig> electricVehicleCommonConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider) {
    return new ElectricVehicleCommonModule_ProvideTripAndChargeLogServiceFactory(module, electricVehicleCommonConfigProvider, ngsdnInterceptorHeaderValuesProviderProvider, gsonUtilProvider, clientUtilProvider);
  }
}
