/*
 * Dagger factory that assembles ChargeLocationService from the electric-vehicle config, the header
 * values provider, GsonUtil and ClientUtil. It fetches each from its provider and hands them to
 * ElectricVehicleCommonModule.provideChargeLocationService. Every get() repeats that call; the
 * factory holds only the module and the providers.
 */
package com.melbevan.electricvehiclecommon;

import com.melbevan.electricvehiclecommon.service.ChargeLocationService;
import com.melbevan.electricvehiclecommon.transformers.ElectricVehicleCommonConfig;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ElectricVehicleCommonModule_ProvideChargeLocationServiceFactory implements Factory<ChargeLocationService> {
  private final ElectricVehicleCommonModule module;

  private final Provider<ElectricVehicleCommonConfig> electricVehicleCommonConfigProvider;

  /**
   * Supplies the NgsdnInterceptorHeaderValuesProvider, the module's second argument.
   */
  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  public ElectricVehicleCommonModule_ProvideChargeLocationServiceFactory(ElectricVehicleCommonModule module, Provider<ElectricVehicleCommonConfig> electricVehicleCommonConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider) {
    this.module = module;
    this.electricVehicleCommonConfigProvider = electricVehicleCommonConfigProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
  }

  @Override
  public ChargeLocationService get() {
    // Each get() fetches values from all four providers again, so a provider that builds new
    // objects yields a new set of dependencies for every service built.
    return module.provideChargeLocationService(electricVehicleCommonConfigProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get(), gsonUtilProvider.get(), clientUtilProvider.get());
  }

  /**
   * Same as calling the constructor with these arguments.
   */
  public static ElectricVehicleCommonModule_ProvideChargeLocationServiceFactory create(ElectricVehicleCommonModule module, Provider<ElectricVehicleCommonConfig> electricVehicleCommonConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider) {
    return new ElectricVehicleCommonModule_ProvideChargeLocationServiceFactory(module, electricVehicleCommonConfigProvider, ngsdnInterceptorHeaderValuesProviderProvider, gsonUtilProvider, clientUtilProvider);
  }
}
