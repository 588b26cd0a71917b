/*
 * Produces a PreviewPanelViewBuilder by taking a DestinationPanelViewBuilder from the stored
 * provider and passing it through PanelModule.provideLifeServicePanelViewBuilder, once per get().
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideLifeServicePanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideLifeServicePanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Both steps run on each call with nothing remembered, so if the provider hands out new
    // instances, each result is built from a new builder.
    return PanelModule.provideLifeServicePanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideLifeServicePanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideLifeServicePanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }
}
