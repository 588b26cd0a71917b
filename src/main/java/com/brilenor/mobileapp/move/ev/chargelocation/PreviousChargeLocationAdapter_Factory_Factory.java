/*
 * Dagger factory that builds PreviousChargeLocationAdapter.Factory, supplying the
 * AdapterDataNotifier that the adapters it creates will use for change notices.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousChargeLocationAdapter_Factory_Factory implements Factory<PreviousChargeLocationAdapter.Factory> {
  private Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public PreviousChargeLocationAdapter_Factory_Factory(
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public PreviousChargeLocationAdapter.Factory get() {
    // Each get call reads the provider again and returns a new Factory.
    return new PreviousChargeLocationAdapter.Factory(adapterDataNotifierProvider.get());
  }

  /**
   * Static path for callers that already hold a notifier, so no provider is needed.
   */
  public static PreviousChargeLocationAdapter.Factory newFactory(AdapterDataNotifier adapterDataNotifier) {
    return new PreviousChargeLocationAdapter.Factory(adapterDataNotifier);
  }
}
