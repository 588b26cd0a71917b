/*
 * Hands Dagger one shared stateless instance through create(), whose get() builds a new
 * FuelAdapter.Factory on every call.
 */
package com.brilenor.mobileapp.find.details.fuel;

import dagger.internal.Factory;

public final class FuelAdapter_Factory_Factory implements Factory<FuelAdapter.Factory> {
  private static final FuelAdapter_Factory_Factory INSTANCE = new FuelAdapter_Factory_Factory();

  public static FuelAdapter_Factory_Factory create() {
    return INSTANCE;
  }

  @Override
  public FuelAdapter.Factory get() {
    return new FuelAdapter.Factory();
  }
}
