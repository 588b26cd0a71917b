/*
 * Supplies an IntentBuilder by asking builderProvider for the concrete builder and handing it to
 * the matching static method of WalkingRoutesIntentChooserBuilderModule; create is the static way
 * to make the factory from that provider.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes;

import com.brilenor.mobileapp.shared.intentchooser.IntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.CitymapperDirectionsIntentBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalkingRoutesIntentChooserBuilderModule_GetCitymapperDirectionsIntentBuilderFactory implements Factory<IntentBuilder> {
  private final Provider<CitymapperDirectionsIntentBuilder> builderProvider;

  public WalkingRoutesIntentChooserBuilderModule_GetCitymapperDirectionsIntentBuilderFactory(Provider<CitymapperDirectionsIntentBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public IntentBuilder get() {
    // Calls builderProvider.get() on every request, so whether callers share one builder depends
    // on the provider's scope, not on this factory.
    return WalkingRoutesIntentChooserBuilderModule.getCitymapperDirectionsIntentBuilder(builderProvider.get());
  }

  public static WalkingRoutesIntentChooserBuilderModule_GetCitymapperDirectionsIntentBuilderFactory create(Provider<CitymapperDirectionsIntentBuilder> builderProvider) {
    return new WalkingRoutesIntentChooserBuilderModule_GetCitymapperDirectionsIntentBuilderFactory(builderProvider);
  }
}
