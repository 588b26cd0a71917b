package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.HereMapsPinMultipleLogoViewBuilder;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory that yields a HereMapsMapPinViewBuilder from a HereMapsPinMultipleLogoViewBuilder
 * via PinModule.
 */
public final class PinModule_ProvideHereMapsPinMultipleLogoViewBuilderFactory implements Factory<HereMapsMapPinViewBuilder> {
  private final Provider<HereMapsPinMultipleLogoViewBuilder> builderProvider;

  public PinModule_ProvideHereMapsPinMultipleLogoViewBuilderFactory(Provider<HereMapsPinMultipleLogoViewBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HereMapsMapPinViewBuilder get() {
    // A builder is drawn from the provider on every call, with nothing kept here, and handed to
    // PinModule.provideHereMapsPinMultipleLogoViewBuilder, whose result is returned as is.
    return PinModule.provideHereMapsPinMultipleLogoViewBuilder(builderProvider.get());
  }

  /**
   * Static counterpart of the constructor, wrapping the given provider.
   */
  public static PinModule_ProvideHereMapsPinMultipleLogoViewBuilderFactory create(Provider<HereMapsPinMultipleLogoViewBuilder> builderProvider) {
    return new PinModule_ProvideHereMapsPinMultipleLogoViewBuilderFactory(builderProvider);
  }
}
