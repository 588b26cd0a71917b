/*
 * Serves PreviewPanelViewBuilder objects by obtaining a DestinationPanelViewBuilder and passing it
 * to PanelModule.provideHealthPanelViewBuilder each time get() is called.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideHealthPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideHealthPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    // Stores the provider without calling it, so a provider that cannot yet supply a builder only
    // matters once get() runs.
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    return PanelModule.provideHealthPanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideHealthPanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideHealthPanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }
}
