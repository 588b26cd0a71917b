/*
 * Creates TmcVehicleProvider objects from three deferred dependencies: the vehicle service, the
 * network transformer and a PowertrainDateUtil. Building the factory, through the constructor or
 * create, only records the Provider handles. Each get() call resolves all three and builds a new
 * TmcVehicleProvider.
 */
package com.melbevan.tmcvehicle.providers;

import com.melbevan.tmcvehicle.services.TmcVehicleService;
import com.melbevan.tmcvehicle.transformer.TmcNetworkTransformer;
import com.melbevan.utils.PowertrainDateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmcVehicleProvider_Factory implements Factory<TmcVehicleProvider> {
  private final Provider<TmcVehicleService> tmcVehicleServiceProvider;
  private final Provider<TmcNetworkTransformer> tmcNetworkTransformerProvider;
  private final Provider<PowertrainDateUtil> dateUtilProvider;

  public TmcVehicleProvider_Factory(
      Provider<TmcVehicleService> tmcVehicleServiceProvider,
      Provider<TmcNetworkTransformer> tmcNetworkTransformerProvider,
      Provider<PowertrainDateUtil> dateUtilProvider) {
    this.tmcVehicleServiceProvider = tmcVehicleServiceProvider;
    this.tmcNetworkTransformerProvider = tmcNetworkTransformerProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public TmcVehicleProvider get() {
    // The arguments are positional: service, then transformer, then PowertrainDateUtil. The
    // Providers are called in that order, and the order must match the TmcVehicleProvider
    // constructor.
    return new TmcVehicleProvider(tmcVehicleServiceProvider.get(), tmcNetworkTransformerProvider.get(), dateUtilProvider.get());
  }

  public static TmcVehicleProvider_Factory create(
      Provider<TmcVehicleService> tmcVehicleServiceProvider,
      Provider<TmcNetworkTransformer> tmcNetworkTransformerProvider,
      Provider<PowertrainDateUtil> dateUtilProvider) {
    return new TmcVehicleProvider_Factory(tmcVehicleServiceProvider, tmcNetworkTransformerProvider, dateUtilProvider);
  }
}
