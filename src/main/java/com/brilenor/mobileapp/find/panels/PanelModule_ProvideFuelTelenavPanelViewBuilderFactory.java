/*
 * Turns a DestinationPanelViewBuilder from its provider into a PreviewPanelViewBuilder by calling
 * the PanelModule method named in get() on every request.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideFuelTelenavPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  /**
   * Uses the shared destination builder type rather than FuelPanelViewBuilder, so this panel's
   * input is the same type the food, coffee and travel factories take.
   */
  private final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideFuelTelenavPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    return PanelModule.provideFuelTelenavPanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideFuelTelenavPanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideFuelTelenavPanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }
}
