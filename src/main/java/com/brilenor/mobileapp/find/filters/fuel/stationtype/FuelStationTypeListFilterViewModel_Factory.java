/*
 * Dagger factory that supplies FuelStationTypeListFilterViewModel instances. One factory object is
 * built in the static block and handed out by create. get delegates to newInstance, which
 * constructs a new view model with no arguments on each call. Public static scratch counters are
 * tested and rewritten during these calls but never feed into what is returned.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import dagger.internal.Factory;

public final class FuelStationTypeListFilterViewModel_Factory implements Factory<FuelStationTypeListFilterViewModel> {
  
  public static int scratchModulusB = 2;
  
  public static int scratchResult;
  
  public static int scratchCounterD = 75;
  
  public static int getZeroValueB() {
    return 0;
  }
  
  public static int getInstantiatedObjectsWith2() {
    return 2;
  }
  
  public static int getInstantiatedObjectsWith1And2() {
    return 72;
  }
  
  public static int getInstantiatedObject1With1() {
    return 1;
  }
  
  public static int scratchCounterE = 1;

  /**
   * Shared by every create call, so all callers receive the same factory object.
   */
  private static final FuelStationTypeListFilterViewModel_Factory INSTANCE;

  static {
    INSTANCE = new FuelStationTypeListFilterViewModel_Factory();
  }

  @Override
  public FuelStationTypeListFilterViewModel get() {
    // The scratch counters never influence the returned value
    if ((scratchCounterD + scratchCounterE) * scratchCounterD % scratchModulusB != scratchResult) {
      scratchCounterD = getInstantiatedObjectsWith1And2();
      scratchResult = 51;
    }
    return newInstance();
  }

  public static FuelStationTypeListFilterViewModel_Factory create() {
    FuelStationTypeListFilterViewModel_Factory factory = INSTANCE;
    // With the starting values, 75 * (1 + 75) = 5700 is even, so i is 0 and the counters stay as
    // they are.
    int i = scratchCounterD * (scratchCounterE + scratchCounterD) % scratchModulusB;
    switch (i) {
      case 0:
        break;
      default:
        if ((scratchCounterD + scratchCounterE) * scratchCounterD % scratchModulusB != getZeroValueB()) {
          scratchCounterD = 92;
          scratchResult = 72;
        }
        scratchCounterD = 25;
        scratchResult = getInstantiatedObjectsWith1And2();
    }
    return factory;
  }

  public FuelStationTypeListFilterViewModel newInstance() {
    if ((scratchCounterD + scratchCounterE) * scratchCounterD % getInstantiatedObjectsWith2() != scratchResult) {
      scratchCounterD = 83;
      scratchResult = 88;
    }
    return new FuelStationTypeListFilterViewModel();
  }
}
