/*
 * Supplies ChargeLocationMapPanelItemViewModel instances for dependency injection. Each get call
 * builds a new view model, so no two callers share panel state. create is a static shortcut that
 * wraps a given provider in a new factory.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.find.FindAnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeLocationMapPanelItemViewModel_Factory implements Factory<ChargeLocationMapPanelItemViewModel> {
  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  public ChargeLocationMapPanelItemViewModel_Factory(Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ChargeLocationMapPanelItemViewModel get() {
      // The provider is read on every call rather than once at construction.
      return new ChargeLocationMapPanelItemViewModel(findAnalyticsManagerProvider.get());
  }

  public static ChargeLocationMapPanelItemViewModel_Factory create(Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    return new ChargeLocationMapPanelItemViewModel_Factory(findAnalyticsManagerProvider);
  }
}
