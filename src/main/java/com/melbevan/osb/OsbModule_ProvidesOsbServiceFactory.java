/*
 * Builds the OsbService for Dagger by handing a ClientUtil, a GsonUtil, the OsbConfig and the
 * interceptor header values provider to OsbModule.providesOsbService. The providers are captured
 * at construction, and each is resolved only inside get.
 */
package com.melbevan.osb;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.osb.services.OsbService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OsbModule_ProvidesOsbServiceFactory implements Factory<OsbService> {
  private final OsbModule module;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<OsbConfig> osbConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> valuesProvider;

  public OsbModule_ProvidesOsbServiceFactory(OsbModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<OsbConfig> osbConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> valuesProvider) {
    this.module = module;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.osbConfigProvider = osbConfigProvider;
    this.valuesProvider = valuesProvider;
  }

  @Override
  public OsbService get() {
    // No result is kept. Each call resolves all four providers in argument order and asks the
    // module again. create is a static route to the same constructor.
    return module.providesOsbService(clientUtilProvider.get(), gsonUtilProvider.get(), osbConfigProvider.get(), valuesProvider.get());
  }

  public static OsbModule_ProvidesOsbServiceFactory create(OsbModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<OsbConfig> osbConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> valuesProvider) {
    return new OsbModule_ProvidesOsbServiceFactory(module, clientUtilProvider, gsonUtilProvider, osbConfigProvider, valuesProvider);
  }
}
