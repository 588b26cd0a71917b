/*
 * Builds FordCloudVehicleStatusRepositoryProvider instances for javax.inject dependency injection
 * from four Providers held in final fields. The static create method and the constructor only
 * store the given Providers, so no dependency is resolved until get() is called.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.api.fordcloud;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class FordCloudVehicleStatusRepositoryProvider_Factory implements Provider<FordCloudVehicleStatusRepositoryProvider> {
  @KeepAnnotation public final Provider<FordCloudVehicleStautsApi> fordCloudVehicleStautsApiProvider;

  @KeepAnnotation public final Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider;

  @KeepAnnotation public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  @KeepAnnotation public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  @KeepAnnotation
  public FordCloudVehicleStatusRepositoryProvider_Factory(Provider<FordCloudVehicleStautsApi> fordCloudVehicleStautsApiProvider, Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider, Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    this.fordCloudVehicleStautsApiProvider = fordCloudVehicleStautsApiProvider;
    this.ngsdnNetworkTransformerServiceProvider = ngsdnNetworkTransformerServiceProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  /**
   * Calls get() on each of the four Providers in constructor-parameter order and returns a new
   * repository on every call; nothing is cached here, so whether dependencies are shared between
   * repositories depends entirely on the Providers passed in.
   */
  @Override
  public FordCloudVehicleStatusRepositoryProvider get() {
    return new FordCloudVehicleStatusRepositoryProvider(fordCloudVehicleStautsApiProvider.get(), ngsdnNetworkTransformerServiceProvider.get(), rxSchedulingHelperProvider.get(), networkingErrorUtilProvider.get());
  }

  /**
   * Equivalent to calling the constructor: the Providers are stored, not invoked, so creating the
   * factory triggers no dependency creation.
   */
  @KeepAnnotation
  public static FordCloudVehicleStatusRepositoryProvider_Factory create(Provider<FordCloudVehicleStautsApi> fordCloudVehicleStautsApiProvider, Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider, Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    return new FordCloudVehicleStatusRepositoryProvider_Factory(fordCloudVehicleStautsApiProvider, ngsdnNetworkTransformerServiceProvider, rxSchedulingHelperProvider, networkingErrorUtilProvider);
  }
}
