/*
 * Supplies FuelPanelViewBuilder objects. create hands out one shared factory built in the static
 * initializer, and each get returns a new builder.
 */
package com.brilenor.mobileapp.find.panels.fuel;

import dagger.internal.Factory;

public final class FuelPanelViewBuilder_Factory implements Factory<FuelPanelViewBuilder> {
  // Shared state that is shuffled on each call; the returned objects do not depend on it.
  public static int offset = 1;
  public static int counter = 22;
  public static int modulus = 2;
  public static int valueB = 0;
  private static final FuelPanelViewBuilder_Factory INSTANCE;

  static {
    FuelPanelViewBuilder_Factory fuelPanelViewBuilder_Factory = new FuelPanelViewBuilder_Factory();
    // 22*(1+22)=506 is even, so the starting values pass through unchanged.
    if ((counter * (offset + counter)) % two() != 0) {
      counter = fortyFour();
      offset = 43;
      if ((counter * (offset + counter)) % modulus != 0) {
        counter = 18;
        offset = 84;
      }
    }
    INSTANCE = fuelPanelViewBuilder_Factory;
  }

  public static int fortyFour() {
    return 44;
  }

  public static int two() {
    return 2;
  }

  public static FuelPanelViewBuilder_Factory create() {
    if ((counter * (offset + counter)) % modulus != 0) {
      counter = fortyFour();
      offset = fortyFour();
    }
    return INSTANCE;
  }

  public FuelPanelViewBuilder
  createBuilder() {
    return new FuelPanelViewBuilder();
  }

  @Override
  public FuelPanelViewBuilder
  get() {
    // After this, create tests 87*(1+87)=7656, which is even, so its reset is skipped.
    counter = 87;
    return createBuilder();
  }
}
