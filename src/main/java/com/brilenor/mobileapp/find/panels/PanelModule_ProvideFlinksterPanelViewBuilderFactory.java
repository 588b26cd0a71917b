/*
 * Resolves a CarsharingPanelViewBuilder from its provider and passes it to the PanelModule method
 * named in get(), returning that method's PreviewPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.carsharing.CarsharingPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideFlinksterPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  /**
   * Unlike the factories fed by DestinationPanelViewBuilder, this one depends on the carsharing
   * builder type, which it shares with one other panel factory in this package.
   */
  private final Provider<CarsharingPanelViewBuilder> carsharingPanelViewBuilderProvider;

  public PanelModule_ProvideFlinksterPanelViewBuilderFactory(Provider<CarsharingPanelViewBuilder> carsharingPanelViewBuilderProvider) {
    this.carsharingPanelViewBuilderProvider = carsharingPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    return PanelModule.provideFlinksterPanelViewBuilder(carsharingPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideFlinksterPanelViewBuilderFactory create(Provider<CarsharingPanelViewBuilder> carsharingPanelViewBuilderProvider) {
    return new PanelModule_ProvideFlinksterPanelViewBuilderFactory(carsharingPanelViewBuilderProvider);
  }
}
