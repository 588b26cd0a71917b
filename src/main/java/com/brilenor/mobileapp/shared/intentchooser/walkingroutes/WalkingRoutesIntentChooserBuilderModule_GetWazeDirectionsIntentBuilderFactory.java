/*
 * Supplies an IntentBuilder by asking builderProvider for the concrete builder and passing it
 * through the matching static method of WalkingRoutesIntentChooserBuilderModule; create builds the
 * factory from that provider.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes;

import com.brilenor.mobileapp.shared.intentchooser.IntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.WazeDirectionsIntentBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalkingRoutesIntentChooserBuilderModule_GetWazeDirectionsIntentBuilderFactory implements Factory<IntentBuilder> {
  private final Provider<WazeDirectionsIntentBuilder> builderProvider;

  public WalkingRoutesIntentChooserBuilderModule_GetWazeDirectionsIntentBuilderFactory(Provider<WazeDirectionsIntentBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public IntentBuilder get() {
    // Calls builderProvider.get() on every request, so whether callers share one builder depends
    // on the provider's scope, not on this factory.
    return WalkingRoutesIntentChooserBuilderModule.getWazeDirectionsIntentBuilder(builderProvider.get());
  }

  public static WalkingRoutesIntentChooserBuilderModule_GetWazeDirectionsIntentBuilderFactory create(Provider<WazeDirectionsIntentBuilder> builderProvider) {
    return new WalkingRoutesIntentChooserBuilderModule_GetWazeDirectionsIntentBuilderFactory(builderProvider);
  }
}
