/*
 * On every get(), asks its provider for a CarsharingPanelViewBuilder and returns the
 * PreviewPanelViewBuilder that the PanelModule method called there produces from it.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.carsharing.CarsharingPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideHertzPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  /**
   * Same builder type as the other carsharing panel factory in this package; the two differ only
   * in the module method they call.
   */
  private final Provider<CarsharingPanelViewBuilder> carsharingPanelViewBuilderProvider;

  public PanelModule_ProvideHertzPanelViewBuilderFactory(Provider<CarsharingPanelViewBuilder> carsharingPanelViewBuilderProvider) {
    this.carsharingPanelViewBuilderProvider = carsharingPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    return PanelModule.provideHertzPanelViewBuilder(carsharingPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideHertzPanelViewBuilderFactory create(Provider<CarsharingPanelViewBuilder> carsharingPanelViewBuilderProvider) {
    return new PanelModule_ProvideHertzPanelViewBuilderFactory(carsharingPanelViewBuilderProvider);
  }
}
