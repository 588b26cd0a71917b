/*
 * Creates FindParkWebViewViewModel instances for Dagger from three providers: the unbound-view
 * event bus, the transient data store and the ParkWhiz configuration. Each get() reads every
 * provider at that moment and passes the three values to a new view model, so this factory caches
 * nothing. create is a static shortcut to the constructor.
 */
package com.brilenor.mobileapp.find.details.park;

import com.brilenor.mobileapp.find.park.ParkWhizConfig;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindParkWebViewViewModel_Factory implements Factory<FindParkWebViewViewModel> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<TransientDataProvider> transientDataProvider;
  private final Provider<ParkWhizConfig> parkWhizConfigProvider;

  public FindParkWebViewViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider, Provider<ParkWhizConfig> parkWhizConfigProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.parkWhizConfigProvider = parkWhizConfigProvider;
  }

  @Override
  public FindParkWebViewViewModel get() {
    // Arguments follow the view model constructor's order: bus, transient data, then the ParkWhiz
    // config.
    return new FindParkWebViewViewModel(eventBusProvider.get(), transientDataProvider.get(), parkWhizConfigProvider.get());
  }

  public static FindParkWebViewViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider, Provider<ParkWhizConfig> parkWhizConfigProvider) {
    return new FindParkWebViewViewModel_Factory(eventBusProvider, transientDataProvider, parkWhizConfigProvider);
  }
}
