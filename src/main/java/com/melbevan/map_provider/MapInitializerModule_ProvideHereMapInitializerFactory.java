/*
 * Supplies NormalizedMapInitializer by taking a HereMapInitializer from its provider and handing
 * it to MapInitializerModule.provideHereMapInitializer.
 */
package com.melbevan.map_provider;

import com.melbevan.here.HereMapInitializer;
import com.melbevan.map.NormalizedMapInitializer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapInitializerModule_ProvideHereMapInitializerFactory implements Factory<NormalizedMapInitializer> {
  private final MapInitializerModule module;

  private final Provider<HereMapInitializer> hereMapInitializerProvider;

  public MapInitializerModule_ProvideHereMapInitializerFactory(MapInitializerModule module, Provider<HereMapInitializer> hereMapInitializerProvider) {
    this.module = module;
    this.hereMapInitializerProvider = hereMapInitializerProvider;
  }

  /**
   * Each call asks the provider afresh and returns whatever the module method returns, null
   * included, since nothing here checks it.
   */
  @Override
  public NormalizedMapInitializer get() {
    return module.provideHereMapInitializer(hereMapInitializerProvider.get());
  }

  /**
   * Static shortcut that does exactly what the public constructor does.
   */
  public static MapInitializerModule_ProvideHereMapInitializerFactory create(MapInitializerModule module, Provider<HereMapInitializer> hereMapInitializerProvider) {
    return new MapInitializerModule_ProvideHereMapInitializerFactory(module, hereMapInitializerProvider);
  }
}
