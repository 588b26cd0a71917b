/*
 * Wraps a provider of DealerPanelViewBuilder as Factory<PreviewPanelViewBuilder>, handing each
 * get() to PanelModule.provideDealerPanelViewBuilder with the builder the provider returns.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.dealer.DealerPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideDealerPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  private final Provider<DealerPanelViewBuilder> dealerPanelViewBuilderProvider;

  public PanelModule_ProvideDealerPanelViewBuilderFactory(Provider<DealerPanelViewBuilder> dealerPanelViewBuilderProvider) {
    this.dealerPanelViewBuilderProvider = dealerPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // The provider lookup happens before the module call, so a failure in the provider surfaces
    // here before PanelModule is reached.
    return PanelModule.provideDealerPanelViewBuilder(dealerPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideDealerPanelViewBuilderFactory create(Provider<DealerPanelViewBuilder> dealerPanelViewBuilderProvider) {
    return new PanelModule_ProvideDealerPanelViewBuilderFactory(dealerPanelViewBuilderProvider);
  }
}
