/*
 * Resolves a ChargeLocationMapPanelViewBuilder, which lives in a different package from this
 * class, and passes it to PanelModule.provideChargeLocationMapPanelViewBuilder, returning the
 * result as a PreviewPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.move.ChargeLocationMapPanelViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelModule_ProvideChargeLocationMapPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  private final Provider<ChargeLocationMapPanelViewBuilder> chargeLocationMapPanelViewBuilderProvider;

  public PanelModule_ProvideChargeLocationMapPanelViewBuilderFactory(Provider<ChargeLocationMapPanelViewBuilder> chargeLocationMapPanelViewBuilderProvider) {
    this.chargeLocationMapPanelViewBuilderProvider = chargeLocationMapPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // The builder is fetched at call time, not at construction, so the provider's own scoping
    // decides whether repeated get() calls see one instance or several.
    return PanelModule.provideChargeLocationMapPanelViewBuilder(chargeLocationMapPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideChargeLocationMapPanelViewBuilderFactory create(Provider<ChargeLocationMapPanelViewBuilder> chargeLocationMapPanelViewBuilderProvider) {
    return new PanelModule_ProvideChargeLocationMapPanelViewBuilderFactory(chargeLocationMapPanelViewBuilderProvider);
  }
}
