/*
 * Dagger factory that gets a Context from its Provider and passes it to the module's
 * provideMainThreadHandler to obtain an Android Handler.
 */
package com.melbevan.caq;

import android.content.Context;
import android.os.Handler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CabinAirQualityModule_ProvideMainThreadHandlerFactory implements Factory<Handler> {
  private final CabinAirQualityModule module;

  private final Provider<Context> contextProvider;

  public CabinAirQualityModule_ProvideMainThreadHandlerFactory(CabinAirQualityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Handler get() {
    // The Context is resolved on each call, so every get passes whatever Context the Provider
    // returns at that moment.
    return module.provideMainThreadHandler(contextProvider.get());
  }

  public static CabinAirQualityModule_ProvideMainThreadHandlerFactory create(CabinAirQualityModule module, Provider<Context> contextProvider) {
    return new CabinAirQualityModule_ProvideMainThreadHandlerFactory(module, contextProvider);
  }
}
