/*
 * Dagger Factory that makes HereMapsCurrentLocationHolderViewBuilder instances from a Context
 * provider.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HereMapsCurrentLocationHolderViewBuilder_Factory implements Factory<HereMapsCurrentLocationHolderViewBuilder> {
  private final Provider<Context> contextProvider;

  public HereMapsCurrentLocationHolderViewBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HereMapsCurrentLocationHolderViewBuilder get() {
    // Every get call asks the provider for a Context and returns a new builder, so no builder is
    // reused between calls.
    return new HereMapsCurrentLocationHolderViewBuilder(contextProvider.get());
  }

  /**
   * Static shorthand for the public constructor, wrapping the given provider.
   */
  public static HereMapsCurrentLocationHolderViewBuilder_Factory create(
      Provider<Context> contextProvider) {
    return new HereMapsCurrentLocationHolderViewBuilder_Factory(contextProvider);
  }
}
