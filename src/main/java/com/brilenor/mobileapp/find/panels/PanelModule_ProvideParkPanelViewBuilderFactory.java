/*
 * Hands out PreviewPanelViewBuilder objects by passing the ParkPanelViewBuilder its provider
 * yields to PanelModule.provideParkPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.park.ParkPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideParkPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  private final Provider<ParkPanelViewBuilder> parkPanelViewBuilderProvider;

  public PanelModule_ProvideParkPanelViewBuilderFactory(Provider<ParkPanelViewBuilder> parkPanelViewBuilderProvider) {
    this.parkPanelViewBuilderProvider = parkPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Nothing is cached between calls; each get() repeats the provider request and the module
    // call.
    return PanelModule.provideParkPanelViewBuilder(parkPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideParkPanelViewBuilderFactory create(Provider<ParkPanelViewBuilder> parkPanelViewBuilderProvider) {
    return new PanelModule_ProvideParkPanelViewBuilderFactory(parkPanelViewBuilderProvider);
  }
}
