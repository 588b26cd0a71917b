/*
 * Dagger factory that builds the network-facing MaintenanceService with the module instance's
 * provideMaintenanceService. Its inputs are the Gson helper, the client util, the NGSDN
 * interceptor header-values provider and the maintenance config. Each get() resolves those four
 * providers in order and delegates, keeping nothing between calls. The resulting service type is
 * one of the inputs of the maintenance data source factory, next to the repository backed by the
 * local database.
 */
package com.melbevan.maintenance;

import com.melbevan.maintenance.services.MaintenanceService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaintenanceModule_ProvideMaintenanceServiceFactory implements Factory<MaintenanceService> {
  private final MaintenanceModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  /**
   * Source of the header values for NGSDN requests, handed unchanged to the module method.
   */
  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  private final Provider<com.melbevan.maintenancecommon.MaintenanceConfig> maintenanceConfigProvider;

  public MaintenanceModule_ProvideMaintenanceServiceFactory(MaintenanceModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<com.melbevan.maintenancecommon.MaintenanceConfig> maintenanceConfigProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.maintenanceConfigProvider = maintenanceConfigProvider;
  }

  @Override
  public MaintenanceService get() {
    // Config is passed last here but second in the SQLite helper factory, because each factory
    // follows its own module method's parameter order.
    return module.provideMaintenanceService(gsonUtilProvider.get(), clientUtilProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get(), maintenanceConfigProvider.get());
  }

  public static MaintenanceModule_ProvideMaintenanceServiceFactory create(MaintenanceModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<com.melbevan.maintenancecommon.MaintenanceConfig> maintenanceConfigProvider) {
    return new MaintenanceModule_ProvideMaintenanceServiceFactory(module, gsonUtilProvider, clientUtilProvider, ngsdnInterceptorHeaderValuesProviderProvider, maintenanceConfigProvider);
  }
}
