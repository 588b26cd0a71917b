/*
 * Produces a MapPinViewModelFactory from a PinViewModelBuilder: get() obtains the builder from its
 * provider and returns what PinModule.provideViewModelDataBuilder makes of it.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.PinViewModelBuilder;
import com.melbevan.map.builders.MapPinViewModelFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinModule_ProvideViewModelDataBuilderFactory implements Factory<MapPinViewModelFactory> {
  /**
   * Typed to the concrete PinViewModelBuilder while this factory's output is the
   * MapPinViewModelFactory interface; the module method is the only link between the two types in
   * this class.
   */
  private final Provider<PinViewModelBuilder> pinViewModelBuilderProvider;

  public PinModule_ProvideViewModelDataBuilderFactory(Provider<PinViewModelBuilder> pinViewModelBuilderProvider) {
    this.pinViewModelBuilderProvider = pinViewModelBuilderProvider;
  }

  @Override
  public MapPinViewModelFactory get() {
    return PinModule.provideViewModelDataBuilder(pinViewModelBuilderProvider.get());
  }

  public static PinModule_ProvideViewModelDataBuilderFactory create(Provider<PinViewModelBuilder> pinViewModelBuilderProvider) {
    return new PinModule_ProvideViewModelDataBuilderFactory(pinViewModelBuilderProvider);
  }
}
