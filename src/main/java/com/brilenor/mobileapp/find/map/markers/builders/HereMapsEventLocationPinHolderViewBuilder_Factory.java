/*
 * Dagger Factory supplying HereMapsEventLocationPinHolderViewBuilder instances backed by a Context
 * provider.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HereMapsEventLocationPinHolderViewBuilder_Factory implements Factory<HereMapsEventLocationPinHolderViewBuilder> {
  private final Provider<Context> contextProvider;

  public HereMapsEventLocationPinHolderViewBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HereMapsEventLocationPinHolderViewBuilder get() {
    // The Context is read from the provider on each get, and each call yields a separate builder.
    return new HereMapsEventLocationPinHolderViewBuilder(contextProvider.get());
  }

  /**
   * Static helper equivalent to calling the constructor with the same provider.
   */
  public static HereMapsEventLocationPinHolderViewBuilder_Factory create(
      Provider<Context> contextProvider) {
    return new HereMapsEventLocationPinHolderViewBuilder_Factory(contextProvider);
  }
}
