/*
 * Builds the DashboardService by passing a Gson provider, header values, ClientUtil and
 * DashboardConfig to DashboardModule.provideDashboardService. The Gson provider comes from the
 * DashboardGsonProvider factory and the config supplies the host. This factory therefore follows
 * those two in the dashboard chain and comes before the vehicle provider factory, which takes the
 * service.
 */
package com.melbevan.dashboard;

import com.melbevan.dashboard.providers.DashboardGsonProvider;
import com.melbevan.dashboard.services.DashboardService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardServiceFactory implements Factory<DashboardService> {
  private final DashboardModule module;

  private final Provider<DashboardGsonProvider> gsonProviderProvider;

  /**
   * Header values come from the shared Ngsdn type rather than from a dashboard-specific one.
   */
  private final Provider<NgsdnInterceptorHeaderValuesProvider> interceptorHeaderValuesProviderProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<DashboardConfig> dashboardConfigProvider;

  public DashboardModule_ProvideDashboardServiceFactory(DashboardModule module, Provider<DashboardGsonProvider> gsonProviderProvider, Provider<NgsdnInterceptorHeaderValuesProvider> interceptorHeaderValuesProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<DashboardConfig> dashboardConfigProvider) {
    this.module = module;
    this.gsonProviderProvider = gsonProviderProvider;
    this.interceptorHeaderValuesProviderProvider = interceptorHeaderValuesProviderProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.dashboardConfigProvider = dashboardConfigProvider;
  }

  @Override
  public DashboardService get() {
    // Resolves the four Providers on each call, Gson provider first, and caches nothing.
    return module.provideDashboardService(gsonProviderProvider.get(), interceptorHeaderValuesProviderProvider.get(), clientUtilProvider.get(), dashboardConfigProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument.
   */
  public static DashboardModule_ProvideDashboardServiceFactory create(DashboardModule module, Provider<DashboardGsonProvider> gsonProviderProvider, Provider<NgsdnInterceptorHeaderValuesProvider> interceptorHeaderValuesProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<DashboardConfig> dashboardConfigProvider) {
    return new DashboardModule_ProvideDashboardServiceFactory(module, gsonProviderProvider, interceptorHeaderValuesProviderProvider, clientUtilProvider, dashboardConfigProvider);
  }
}
