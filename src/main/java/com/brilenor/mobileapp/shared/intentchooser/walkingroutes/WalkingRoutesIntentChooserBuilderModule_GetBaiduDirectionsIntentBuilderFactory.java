/*
 * Supplies an IntentBuilder by asking builderProvider for the concrete builder and passing it
 * through the matching static method of WalkingRoutesIntentChooserBuilderModule; create builds the
 * factory from that provider.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes;

import com.brilenor.mobileapp.shared.intentchooser.IntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.BaiduDirectionsIntentBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalkingRoutesIntentChooserBuilderModule_GetBaiduDirectionsIntentBuilderFactory implements Factory<IntentBuilder> {
  private final Provider<BaiduDirectionsIntentBuilder> builderProvider;

  public WalkingRoutesIntentChooserBuilderModule_GetBaiduDirectionsIntentBuilderFactory(Provider<BaiduDirectionsIntentBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public IntentBuilder get() {
    // Calls builderProvider.get() on every request, so whether callers share one builder depends
    // on the provider's scope, not on this factory.
    return WalkingRoutesIntentChooserBuilderModule.getBaiduDirectionsIntentBuilder(builderProvider.get());
  }

  public static WalkingRoutesIntentChooserBuilderModule_GetBaiduDirectionsIntentBuilderFactory create(Provider<BaiduDirectionsIntentBuilder> builderProvider) {
    return new WalkingRoutesIntentChooserBuilderModule_GetBaiduDirectionsIntentBuilderFactory(builderProvider);
  }
}
