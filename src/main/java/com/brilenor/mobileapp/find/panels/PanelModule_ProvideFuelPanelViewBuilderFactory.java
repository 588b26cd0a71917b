/*
 * Provides a PreviewPanelViewBuilder built by PanelModule.provideFuelPanelViewBuilder from a
 * FuelPanelViewBuilder pulled from the provider on each get().
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.fuel.FuelPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideFuelPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  /**
   * Typed to FuelPanelViewBuilder; the other fuel-related panel factory in this package takes
   * DestinationPanelViewBuilder instead.
   */
  private final Provider<FuelPanelViewBuilder> fuelPanelViewBuilderProvider;

  public PanelModule_ProvideFuelPanelViewBuilderFactory(Provider<FuelPanelViewBuilder> fuelPanelViewBuilderProvider) {
    this.fuelPanelViewBuilderProvider = fuelPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    return PanelModule.provideFuelPanelViewBuilder(fuelPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideFuelPanelViewBuilderFactory create(Provider<FuelPanelViewBuilder> fuelPanelViewBuilderProvider) {
    return new PanelModule_ProvideFuelPanelViewBuilderFactory(fuelPanelViewBuilderProvider);
  }
}
