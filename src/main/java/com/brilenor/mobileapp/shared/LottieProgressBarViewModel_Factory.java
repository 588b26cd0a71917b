/*
 * Builds LottieProgressBarViewModel instances for Dagger's dependency graph: it keeps one provider
 * per constructor argument and, on each get(), asks every provider for a value and passes them in
 * constructor order.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LottieProgressBarViewModel_Factory implements Factory<LottieProgressBarViewModel> {

  private final Provider<TransientDataProvider> transientDataProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<ResourceProvider> resourceProvider;

  public LottieProgressBarViewModel_Factory(
    Provider<TransientDataProvider> transientDataProvider,
    Provider<UnboundViewEventBus> eventBusProvider,
    Provider<ResourceProvider> resourceProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LottieProgressBarViewModel get() {
    // Every call builds a new view model, and each instance sets up its own use-case
    // subscriptions, so argument order must stay data provider, event bus, resource provider.
    return new LottieProgressBarViewModel(transientDataProvider.get(), eventBusProvider.get(), resourceProvider.get());
  }

  /**
   * Only wraps the three providers; none is resolved until get() runs.
   */
  public static LottieProgressBarViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider) {
    LottieProgressBarViewModel_Factory factory = new LottieProgressBarViewModel_Factory(transientDataProvider, eventBusProvider, resourceProvider);
    return factory;
  }

}
