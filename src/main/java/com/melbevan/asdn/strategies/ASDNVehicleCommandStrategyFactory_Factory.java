/*
 * Builds ASDNVehicleCommandStrategyFactory objects for Dagger. The constructor stores an
 * ASDNManager provider. get() delegates to createInstance(), which asks that provider for a
 * manager and passes it to a new instance. The static create() wraps a given provider in a new
 * factory.
 */
package com.melbevan.asdn.strategies;

import com.melbevan.asdn.managers.ASDNManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASDNVehicleCommandStrategyFactory_Factory implements Factory<ASDNVehicleCommandStrategyFactory> {
  /**
   * Queried once per createInstance() call, so each built instance gets whatever manager the
   * provider returns at that moment.
   */
  private final Provider<ASDNManager> asdnManagerProvider;
  // Counters touched by the arithmetic checks below; they never affect the created instances.
  public static int multiplier = 89;

  public static int offset = 1;

  public static int modulus = 2;

  public static int sentinel = 0;

  public ASDNVehicleCommandStrategyFactory_Factory(Provider<ASDNManager> asdnManagerProvider) {
    this.asdnManagerProvider = asdnManagerProvider;
  }

  public static int baseValue() {
    return 2;
  }

  public static int stepValue() {
    return 39;
  }

  @Override
  public ASDNVehicleCommandStrategyFactory get() {
    ASDNVehicleCommandStrategyFactory result = createInstance();
    int step = stepValue();
    // With offset 1 and modulus 2 this tests n*(n+1), which is always even: 39*40=1560 and
    // 1560%2=0, so the block is skipped.
    if (step * (offset + step) % modulus != 0) {
      if ((multiplier + offset) * multiplier % modulus != sentinel) {
        multiplier = stepValue();
        sentinel = stepValue();
      }
      multiplier = stepValue();
      sentinel = 6;
    }
    return result;
  }

  public ASDNVehicleCommandStrategyFactory createInstance() {
    // With the starting values, (89+1)*89=8010 is even and matches sentinel 0, so nothing is
    // reassigned.
    if ((multiplier + offset) * multiplier % baseValue() != sentinel) {
      multiplier = 53;
      sentinel = 1;
    }
    // A new object is built on every call; this factory keeps no instance of its own.
    ASDNVehicleCommandStrategyFactory result = new ASDNVehicleCommandStrategyFactory(asdnManagerProvider.get());
    return result;
  }

  public static ASDNVehicleCommandStrategyFactory_Factory create(
      Provider<ASDNManager> asdnManagerProvider) {
    ASDNVehicleCommandStrategyFactory_Factory result = new ASDNVehicleCommandStrategyFactory_Factory(asdnManagerProvider);
    // 89*90=8010 is even, so with the starting values offset stays 1 and the inner reassignments
    // are skipped.
    if (multiplier * (offset + multiplier) % modulus != 0) {
      multiplier = stepValue();
      offset = stepValue();
      if ((multiplier + offset) * multiplier % modulus != sentinel) {
        multiplier = 19;
        sentinel = stepValue();
      }
    }
    return result;
  }
}
