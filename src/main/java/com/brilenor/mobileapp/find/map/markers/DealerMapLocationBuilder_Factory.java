/*
 * Supplies DealerMapLocationBuilder instances through Dagger's Factory interface. It holds the
 * panel and list view-model providers and passes the providers themselves, not objects taken from
 * them, to each new builder.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerMapLocationBuilder_Factory implements Factory<DealerMapLocationBuilder> {
  private final Provider<DealerPanelItemViewModel> dealerPanelItemViewModelProvider;

  private final Provider<DealerListItemViewModel> dealerListItemViewModelProvider;

  public DealerMapLocationBuilder_Factory(
      Provider<DealerPanelItemViewModel> dealerPanelItemViewModelProvider,
      Provider<DealerListItemViewModel> dealerListItemViewModelProvider) {
    this.dealerPanelItemViewModelProvider = dealerPanelItemViewModelProvider;
    this.dealerListItemViewModelProvider = dealerListItemViewModelProvider;
  }

  @Override
  public DealerMapLocationBuilder get() {
    // Every call constructs a new builder wired to the same two providers, so the builder obtains
    // its view models only when it later asks them.
    return new DealerMapLocationBuilder(
        dealerPanelItemViewModelProvider, dealerListItemViewModelProvider);
  }

  /**
   * Static counterpart of the constructor: create followed by get yields a builder backed by the
   * given providers.
   */
  public static DealerMapLocationBuilder_Factory create(
      Provider<DealerPanelItemViewModel> dealerPanelItemViewModelProvider,
      Provider<DealerListItemViewModel> dealerListItemViewModelProvider) {
    return new DealerMapLocationBuilder_Factory(
        dealerPanelItemViewModelProvider, dealerListItemViewModelProvider);
  }
}
