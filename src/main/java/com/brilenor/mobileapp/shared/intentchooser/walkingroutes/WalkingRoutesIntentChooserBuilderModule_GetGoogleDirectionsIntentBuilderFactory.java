/*
 * Supplies an IntentBuilder by asking builderProvider for the concrete builder and passing it
 * through the matching static method of WalkingRoutesIntentChooserBuilderModule; create is the
 * static way to make the factory from that provider.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes;

import com.brilenor.mobileapp.shared.intentchooser.IntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.GoogleDirectionsIntentBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalkingRoutesIntentChooserBuilderModule_GetGoogleDirectionsIntentBuilderFactory implements Factory<IntentBuilder> {
  private final Provider<GoogleDirectionsIntentBuilder> builderProvider;

  public WalkingRoutesIntentChooserBuilderModule_GetGoogleDirectionsIntentBuilderFactory(Provider<GoogleDirectionsIntentBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public IntentBuilder get() {
    // Calls builderProvider.get() on every request, so whether callers share one builder depends
    // on the provider's scope, not on this factory.
    return WalkingRoutesIntentChooserBuilderModule.getGoogleDirectionsIntentBuilder(builderProvider.get());
  }

  public static WalkingRoutesIntentChooserBuilderModule_GetGoogleDirectionsIntentBuilderFactory create(Provider<GoogleDirectionsIntentBuilder> builderProvider) {
    return new WalkingRoutesIntentChooserBuilderModule_GetGoogleDirectionsIntentBuilderFactory(builderProvider);
  }
}
