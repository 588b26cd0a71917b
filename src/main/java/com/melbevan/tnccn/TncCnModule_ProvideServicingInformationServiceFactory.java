/*
 * Dagger Factory for ServicingInformationService, built by
 * TncCnModule.provideServicingInformationService from a TncConfig, a GsonUtil and a ClientUtil. It
 * takes the same three inputs as the module's TncService factory, so both services draw on one
 * kind of configuration and networking helpers. The ServicingInformationProvider factory in this
 * package consumes what this produces.
 */
package com.melbevan.tnccn;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.tnccn.services.ServicingInformationService;
import com.melbevan.tnccommon.TncConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TncCnModule_ProvideServicingInformationServiceFactory implements Factory<ServicingInformationService> {
  private final TncCnModule module;

  private final Provider<TncConfig> tncConfigProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  public TncCnModule_ProvideServicingInformationServiceFactory(TncCnModule module, Provider<TncConfig> tncConfigProvider, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider) {
    this.module = module;
    this.tncConfigProvider = tncConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
  }

  @Override
  public ServicingInformationService get() {
    // Arguments are drawn from the providers in the order config, Gson helper, client helper. The
    // module is called on every get(), because no instance is stored.
    return module.provideServicingInformationService(tncConfigProvider.get(), gsonUtilProvider.get(), clientUtilProvider.get());
  }

  /**
   * Static counterpart to the constructor, with the same parameter order.
   */
  public static TncCnModule_ProvideServicingInformationServiceFactory create(TncCnModule module, Provider<TncConfig> tncConfigProvider, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider) {
    return new TncCnModule_ProvideServicingInformationServiceFactory(module, tncConfigProvider, gsonUtilProvider, clientUtilProvider);
  }
}
