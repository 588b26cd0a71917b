/*
 * Dagger Factory creating HereMapsLocationPinHolderViewBuilder objects from a Context provider.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HereMapsLocationPinHolderViewBuilder_Factory implements Factory<HereMapsLocationPinHolderViewBuilder> {
  private final Provider<Context> contextProvider;

  public HereMapsLocationPinHolderViewBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HereMapsLocationPinHolderViewBuilder get() {
    // Each get pulls a Context from the provider and constructs a new builder with it.
    return new HereMapsLocationPinHolderViewBuilder(contextProvider.get());
  }

  /**
   * Static wrapper around the constructor, keeping the given provider for later get calls.
   */
  public static HereMapsLocationPinHolderViewBuilder_Factory create(
      Provider<Context> contextProvider) {
    return new HereMapsLocationPinHolderViewBuilder_Factory(contextProvider);
  }
}
