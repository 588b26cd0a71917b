/*
 * Dagger factory that builds a ServiceHistoryProvider from three injected providers. It passes
 * their values to the package-private constructor in the order service, transformer, date util.
 */
package com.melbevan.servicehistory.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.servicehistory.services.ServiceHistoryService;
import com.melbevan.utils.PowertrainDateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceHistoryProvider_Factory implements Factory {
  private Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
  private Provider<PowertrainDateUtil> dateUtilProvider;
  private Provider<ServiceHistoryService> serviceHistoryServiceProvider;

  @Override
  public ServiceHistoryProvider get() {
    return createServiceHistoryProvider();
  }

  public ServiceHistoryProvider createServiceHistoryProvider() {
    // Asks each provider once per call, so each get() constructs a new ServiceHistoryProvider.
    return newServiceHistoryProvider(serviceHistoryServiceProvider.get(), ngsdnNetworkTransformerProvider.get(), dateUtilProvider.get());
  }

  /**
   * This static entry point builds the provider from instances the caller already holds, with no
   * Provider objects involved.
   */
  public static ServiceHistoryProvider newServiceHistoryProvider(ServiceHistoryService serviceHistoryService, NgsdnNetworkTransformer ngsdnNetworkTransformerProvider, PowertrainDateUtil dateUtil) {
    return new ServiceHistoryProvider(serviceHistoryService, ngsdnNetworkTransformerProvider, dateUtil);
  }
}
