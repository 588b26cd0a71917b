/*
 * Supplies NormalizedMapInitializer by fetching an AutoNaviMapInitializer from its provider and
 * passing it to MapInitializerModule.provideAutoNaviMapInitializer, so the concrete initializer is
 * exposed under the shared interface.
 */
package com.melbevan.map_provider;

import com.melbevan.autonavi.map.AutoNaviMapInitializer;
import com.melbevan.map.NormalizedMapInitializer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapInitializerModule_ProvideAutoNaviMapInitializerFactory implements Factory<NormalizedMapInitializer> {
  private final MapInitializerModule module;

  private final Provider<AutoNaviMapInitializer> autoNaviMapInitializerProvider;

  public MapInitializerModule_ProvideAutoNaviMapInitializerFactory(MapInitializerModule module, Provider<AutoNaviMapInitializer> autoNaviMapInitializerProvider) {
    this.module = module;
    this.autoNaviMapInitializerProvider = autoNaviMapInitializerProvider;
  }

  /**
   * Asks the provider on every get, so whether the same AutoNaviMapInitializer comes back depends
   * on that provider's scope; the module's result is returned with no null check.
   */
  @Override
  public NormalizedMapInitializer get() {
    return module.provideAutoNaviMapInitializer(autoNaviMapInitializerProvider.get());
  }

  public static MapInitializerModule_ProvideAutoNaviMapInitializerFactory create(MapInitializerModule module, Provider<AutoNaviMapInitializer> autoNaviMapInitializerProvider) {
    return new MapInitializerModule_ProvideAutoNaviMapInitializerFactory(module, autoNaviMapInitializerProvider);
  }
}
