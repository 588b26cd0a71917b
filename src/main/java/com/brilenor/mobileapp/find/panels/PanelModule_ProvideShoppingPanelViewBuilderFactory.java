/*
 * Routes a DestinationPanelViewBuilder from its provider through
 * PanelModule.provideShoppingPanelViewBuilder and returns the resulting PreviewPanelViewBuilder on
 * each request.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideShoppingPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideShoppingPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Any exception from the provider or from the module method propagates to the caller of get();
    // this class catches nothing.
    return PanelModule.provideShoppingPanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideShoppingPanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideShoppingPanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }
}
