/*
 * Gives out PreviewPanelViewBuilder objects made by PanelModule.provideLocationMapPanelViewBuilder
 * from the DestinationPanelViewBuilder its provider returns.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideLocationMapPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  /**
   * A final field assigned in the only constructor, so the provider a factory uses is fixed for
   * its lifetime.
   */
  private final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideLocationMapPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    return PanelModule.provideLocationMapPanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideLocationMapPanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    // create is equivalent to calling the public constructor with the same provider.
    return new PanelModule_ProvideLocationMapPanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }
}
