/*
 * Dagger factory that supplies FuelStationTypeMapper instances. Its static block builds the single
 * factory object, runs the scratch counter arithmetic once, and stores the object in INSTANCE as
 * its last step. create returns that object, and get delegates to newInstance, which builds a new
 * mapper on every call. The public static scratch counters are shared state that none of these
 * methods return.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import dagger.internal.Factory;

public final class FuelStationTypeMapper_Factory implements Factory<FuelStationTypeMapper> {
  
  public static int scratchResultB;
  
  public static int scratchModulusD = 2;
  
  public static int scratchCounterG;
  
  public static int scratchCounterH;

  private static final FuelStationTypeMapper_Factory INSTANCE;

  static {
    scratchCounterG = 69;
    scratchCounterH = 1;
    FuelStationTypeMapper_Factory factory = new FuelStationTypeMapper_Factory();
    // Using the assigned values, 69 * (1 + 69) = 4830 is even, so the default branch is skipped
    // and the counters stay at 69 and 1.
    int i = scratchCounterG * (scratchCounterH + scratchCounterG);
    switch (i % scratchModulusD) {
      case 0:
        break;
      default:
        if ((scratchCounterG + scratchCounterH) * scratchCounterG % scratchModulusD != scratchResultB) {
          scratchCounterG = 2;
          scratchResultB = 35;
        }
        scratchCounterG = getFortySix();
        scratchCounterH = 13;
    }
    INSTANCE = factory;
  }
  
  public static int getOneValueB() {
    return 1;
  }

  public static int getFortySix() {
    return 46;
  }

  @Override
  public FuelStationTypeMapper get() {
    // The scratch counters never influence the returned value
    int i = getFortySix();
    switch (i * (scratchCounterH + i) % scratchModulusD) {
      case 0:
        break;
      default:
        scratchCounterG = 59;
        scratchResultB = getFortySix();
    }
    return newInstance();
  }

  public static FuelStationTypeMapper_Factory create() {
    FuelStationTypeMapper_Factory factory = INSTANCE;
    // With those values, (69 + 1) * 69 = 4830 is even and matches scratchResultB's initial 0, so
    // the counters are left unchanged.
    if ((scratchCounterG + scratchCounterH) * scratchCounterG % scratchModulusD != scratchResultB) {
      if ((scratchCounterG + getOneValueB()) * scratchCounterG % scratchModulusD != scratchResultB) {
        scratchCounterG = 57;
        scratchResultB = 34;
      }
      scratchCounterG = getFortySix();
      scratchResultB = getFortySix();
    }
    return factory;
  }

  public FuelStationTypeMapper newInstance() {
    return new FuelStationTypeMapper();
  }

  public static int getTwoValueB() {
    return 2;
  }
}
