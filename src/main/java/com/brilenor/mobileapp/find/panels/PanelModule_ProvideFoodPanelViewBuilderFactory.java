/*
 * Each request to this factory fetches a DestinationPanelViewBuilder and passes it to
 * PanelModule.provideFoodPanelViewBuilder, which supplies the returned PreviewPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideFoodPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideFoodPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // The result is returned without checks or wrapping, so the module method alone decides what
    // callers get.
    return PanelModule.provideFoodPanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideFoodPanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideFoodPanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }
}
