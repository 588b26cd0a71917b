package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.PinLayoutTypeMapper;
import com.melbevan.map.builders.LayoutMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory that adapts a PinLayoutTypeMapper into the LayoutMapper type through
 * PinModule.provideLayoutMapper.
 */
public final class PinModule_ProvideLayoutMapperFactory implements Factory<LayoutMapper> {
  private final Provider<PinLayoutTypeMapper> pinLayoutTypeMapperProvider;

  public PinModule_ProvideLayoutMapperFactory(Provider<PinLayoutTypeMapper> pinLayoutTypeMapperProvider) {
    this.pinLayoutTypeMapperProvider = pinLayoutTypeMapperProvider;
  }

  @Override
  public LayoutMapper get() {
    // Each call fetches the mapper from its provider anew, caches nothing, and returns whatever
    // PinModule produces, typed as LayoutMapper.
    return PinModule.provideLayoutMapper(pinLayoutTypeMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, wrapping the given provider.
   */
  public static PinModule_ProvideLayoutMapperFactory create(Provider<PinLayoutTypeMapper> pinLayoutTypeMapperProvider) {
    return new PinModule_ProvideLayoutMapperFactory(pinLayoutTypeMapperProvider);
  }
}
