/*
 * Each get returns a new DestinationPanelViewBuilder, while create always returns one shared
 * stateless factory.
 */
package com.brilenor.mobileapp.find.panels.destination;

import dagger.internal.Factory;

public final class DestinationPanelViewBuilder_Factory implements Factory<DestinationPanelViewBuilder> {
  private static final DestinationPanelViewBuilder_Factory INSTANCE = new DestinationPanelViewBuilder_Factory();

  @Override
  public DestinationPanelViewBuilder get() {
    return new DestinationPanelViewBuilder();
  }

  public static DestinationPanelViewBuilder_Factory create() {
    return INSTANCE;
  }
}
