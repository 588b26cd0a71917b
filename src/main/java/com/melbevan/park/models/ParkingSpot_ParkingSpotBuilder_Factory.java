/*
 * Factory that hands out a fresh ParkingSpot.ParkingSpotBuilder on every get call, through one
 * shared instance returned by create.
 */
package com.melbevan.park.models;

import dagger.internal.Factory;

public final class ParkingSpot_ParkingSpotBuilder_Factory implements Factory {

    public ParkingSpot.ParkingSpotBuilder getBuilder() {
        return new ParkingSpot.ParkingSpotBuilder();
    }

  @Override
  public Object get() {
    return getBuilder();
  }

  /**
   * Holds no state, so one eager instance serves every create call.
   */
  private static final ParkingSpot_ParkingSpotBuilder_Factory INSTANCE = 
      new ParkingSpot_ParkingSpotBuilder_Factory();

  public static ParkingSpot_ParkingSpotBuilder_Factory create() {
    return INSTANCE;
  }
}
