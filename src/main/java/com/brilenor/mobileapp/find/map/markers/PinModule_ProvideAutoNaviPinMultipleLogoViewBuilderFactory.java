package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.AutoNaviPinMultipleLogoViewBuilder;
import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory that yields an AutoNaviMapPinViewBuilder from an
 * AutoNaviPinMultipleLogoViewBuilder via PinModule.
 */
public final class PinModule_ProvideAutoNaviPinMultipleLogoViewBuilderFactory implements Factory<AutoNaviMapPinViewBuilder> {
  private final Provider<AutoNaviPinMultipleLogoViewBuilder> builderProvider;

  public PinModule_ProvideAutoNaviPinMultipleLogoViewBuilderFactory(Provider<AutoNaviPinMultipleLogoViewBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AutoNaviMapPinViewBuilder get() {
    // A builder is drawn from the provider on every call, with nothing kept here, and handed to
    // PinModule.provideAutoNaviPinMultipleLogoViewBuilder, whose result is returned as is.
    return PinModule.provideAutoNaviPinMultipleLogoViewBuilder(builderProvider.get());
  }

  /**
   * Static counterpart of the constructor, wrapping the given provider.
   */
  public static PinModule_ProvideAutoNaviPinMultipleLogoViewBuilderFactory create(Provider<AutoNaviPinMultipleLogoViewBuilder> builderProvider) {
    return new PinModule_ProvideAutoNaviPinMultipleLogoViewBuilderFactory(builderProvider);
  }
}
