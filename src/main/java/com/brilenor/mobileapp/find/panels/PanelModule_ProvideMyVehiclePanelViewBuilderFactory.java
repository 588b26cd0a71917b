/*
 * Supplies a PreviewPanelViewBuilder made by PanelModule.provideMyVehiclePanelViewBuilder from a
 * VehiclePanelViewBuilder fetched on each get().
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.move.VehiclePanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideMyVehiclePanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  /**
   * Depends on VehiclePanelViewBuilder from the move package rather than on a panel-specific
   * builder from this package.
   */
  private final Provider<VehiclePanelViewBuilder> vehiclePanelViewBuilderProvider;

  public PanelModule_ProvideMyVehiclePanelViewBuilderFactory(Provider<VehiclePanelViewBuilder> vehiclePanelViewBuilderProvider) {
    this.vehiclePanelViewBuilderProvider = vehiclePanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    return PanelModule.provideMyVehiclePanelViewBuilder(vehiclePanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideMyVehiclePanelViewBuilderFactory create(Provider<VehiclePanelViewBuilder> vehiclePanelViewBuilderProvider) {
    return new PanelModule_ProvideMyVehiclePanelViewBuilderFactory(vehiclePanelViewBuilderProvider);
  }
}
