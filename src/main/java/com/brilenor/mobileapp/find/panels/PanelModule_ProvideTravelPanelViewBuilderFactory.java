/*
 * Supplies PreviewPanelViewBuilder objects, each made by PanelModule.provideTravelPanelViewBuilder
 * from a DestinationPanelViewBuilder requested from the provider at that moment.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideTravelPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideTravelPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    return PanelModule.provideTravelPanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideTravelPanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    // create stores the given provider through the constructor and reads nothing from it, so no
    // builder is requested until get() is called.
    return new PanelModule_ProvideTravelPanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }
}
