/*
 * Supplies the vehicle preview panel's view builder: every get() fetches a fresh
 * DestinationPanelViewBuilder from the injected provider and hands it to
 * PanelModule.provideVehiclePanelViewBuilder, returning whatever that static method gives back.
 * create only wraps the constructor. Nothing is cached, so each get() calls both the provider and
 * the module method again.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideVehiclePanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideVehiclePanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    return PanelModule.provideVehiclePanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideVehiclePanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideVehiclePanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }
}
