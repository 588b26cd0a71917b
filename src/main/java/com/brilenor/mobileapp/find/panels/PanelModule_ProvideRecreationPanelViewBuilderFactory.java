/*
 * Each get() obtains a DestinationPanelViewBuilder and returns, as a PreviewPanelViewBuilder, what
 * PanelModule.provideRecreationPanelViewBuilder builds from it.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideRecreationPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  /**
   * Held as a Provider rather than a builder, so the builder is requested lazily inside get() and
   * not when the factory is made.
   */
  private final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideRecreationPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    return PanelModule.provideRecreationPanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideRecreationPanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideRecreationPanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }
}
