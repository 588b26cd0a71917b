/*
 * Supplies PreviewPanelViewBuilder objects: get() obtains a DestinationPanelViewBuilder and hands
 * it to PanelModule.provideEntertainmentPanelViewBuilder, whose return value becomes the factory's
 * result.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideEntertainmentPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideEntertainmentPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    return PanelModule.provideEntertainmentPanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  /**
   * Static create takes the same provider the constructor does and adds nothing; either route
   * gives an equivalent factory.
   */
  public static PanelModule_ProvideEntertainmentPanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideEntertainmentPanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }
}
