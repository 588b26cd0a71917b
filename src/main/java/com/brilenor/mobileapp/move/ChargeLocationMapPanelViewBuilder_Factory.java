/*
 * Supplies ChargeLocationMapPanelViewBuilder instances: create always returns one shared factory
 * held in a static field, while each get call builds a new builder with no dependencies.
 */
package com.brilenor.mobileapp.move;

import dagger.internal.Factory;

public final class ChargeLocationMapPanelViewBuilder_Factory implements Factory<ChargeLocationMapPanelViewBuilder> {
  private static final ChargeLocationMapPanelViewBuilder_Factory INSTANCE = new ChargeLocationMapPanelViewBuilder_Factory();

  @SuppressWarnings("unchecked")
  @Override
  public ChargeLocationMapPanelViewBuilder get() {
      return new ChargeLocationMapPanelViewBuilder();
  }

  public static ChargeLocationMapPanelViewBuilder_Factory create() {
    return INSTANCE;
  }
}
