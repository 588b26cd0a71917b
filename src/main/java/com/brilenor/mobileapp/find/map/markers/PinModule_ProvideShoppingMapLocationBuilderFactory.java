/*
 * Feeds ShoppingMapLocationBuilder instances from the stored provider into
 * PinModule.provideShoppingMapLocationBuilder, exposing the outcome as a MapLocationBuilder
 * through the Factory interface.
 */
package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinModule_ProvideShoppingMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  /**
   * Final and set once in the constructor; a null provider is not checked here and only fails when
   * get() is first called.
   */
  private final Provider<ShoppingMapLocationBuilder> builderProvider;

  public PinModule_ProvideShoppingMapLocationBuilderFactory(Provider<ShoppingMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    return PinModule.provideShoppingMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideShoppingMapLocationBuilderFactory create(Provider<ShoppingMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideShoppingMapLocationBuilderFactory(builderProvider);
  }
}
