/*
 * Dagger factory that builds the phone-number view model, taking its event bus from an injected
 * provider.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindDetailsPhoneNumberViewModel_Factory implements Factory<FindDetailsPhoneNumberViewModel> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public FindDetailsPhoneNumberViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FindDetailsPhoneNumberViewModel get() {
    // Each get call fetches a bus from the provider and builds a new view model, so this factory
    // never caches an instance.
    return new FindDetailsPhoneNumberViewModel(eventBusProvider.get());
  }

  /**
   * Static creation path that does the same as the constructor; the provider is only stored here
   * and first called in get.
   */
  public static FindDetailsPhoneNumberViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider) {
    return new FindDetailsPhoneNumberViewModel_Factory(eventBusProvider);
  }
}
