/*
 * Dagger Factory that produces a TncService by calling the matching TncCnModule method with a
 * TncConfig, a GsonUtil and a ClientUtil. The constructor and create only store the module and the
 * three providers, and nothing is resolved until get() runs.
 */
package com.melbevan.tnccn;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.tnccn.services.TncService;
import com.melbevan.tnccommon.TncConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TncCnModule_ProvideFordMobileAppServiceFactory implements Factory<TncService> {
  private final TncCnModule module;

  private final Provider<TncConfig> tncConfigProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  public TncCnModule_ProvideFordMobileAppServiceFactory(TncCnModule module, Provider<TncConfig> tncConfigProvider, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider) {
    this.module = module;
    this.tncConfigProvider = tncConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
  }

  @Override
  public TncService get() {
    // The three providers are read on every call and nothing is kept here, so each get() runs the
    // module method again. Any reuse of one service instance has to come from the module or from
    // whatever wraps this factory.
    return module.provideFordMobileAppService(tncConfigProvider.get(), gsonUtilProvider.get(), clientUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same module and providers in the same order.
   */
  public static TncCnModule_ProvideFordMobileAppServiceFactory create(TncCnModule module, Provider<TncConfig> tncConfigProvider, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider) {
    return new TncCnModule_ProvideFordMobileAppServiceFactory(module, tncConfigProvider, gsonUtilProvider, clientUtilProvider);
  }
}
