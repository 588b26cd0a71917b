/*
 * Resolves a DestinationPanelViewBuilder and passes it to
 * PanelModule.provideMoneyPanelViewBuilder, exposing the result through
 * Factory<PreviewPanelViewBuilder>.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideMoneyPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideMoneyPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // The provider call comes first, and its result is the module method's only argument; this
    // class adds no other input.
    return PanelModule.provideMoneyPanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideMoneyPanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideMoneyPanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }
}
