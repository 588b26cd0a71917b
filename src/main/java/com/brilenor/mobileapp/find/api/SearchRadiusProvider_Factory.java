/*
 * Dagger factory for SearchRadiusProvider that holds one shared factory instance built in the
 * static initializer. create returns that instance, and get makes a new SearchRadiusProvider on
 * every call because the provider takes no dependencies. The static block and create also update
 * public static state fields, and these have no bearing on either result.
 */
package com.brilenor.mobileapp.find.api;

import dagger.internal.Factory;

public final class SearchRadiusProvider_Factory implements Factory<SearchRadiusProvider> {
  private static final SearchRadiusProvider_Factory INSTANCE;

  public static int stateModulusE = 2;

  public static int stateSlotE;

  public static int stateStepE;

  public static int stateGuardE;

  static {
    stateSlotE = 81;
    stateStepE = 1;
    SearchRadiusProvider_Factory factory = new SearchRadiusProvider_Factory();
    // stateModulusE is already 2 because its initializer runs first, and stateGuardE is still 0;
    // (81+1)*81%2 = 0, so this block is skipped when the class loads.
    if ((stateSlotE + stateStepE) * stateSlotE % stateModulusE != stateGuardE) {
      switch (stateSlotE * (stateStepE + stateSlotE) % pivotValueTwoE()) {
        case 0:
          break;
        default:
          stateSlotE = 32;
          stateGuardE = pivotValueFiftyFour();
          break;
      }
      stateSlotE = 68;
      stateGuardE = pivotValueFiftyFour();
    }
    INSTANCE = factory;
  }

  public static int pivotValueFiftyFour(){
    return 54;
  }

  public static int pivotValueOneE(){
    return 1;
  }

  public static int pivotValueTwoE(){
    return 2;
  }

  public static int pivotValueZeroE(){
    return 0;
  }

  public static SearchRadiusProvider_Factory create() {
    if ((stateSlotE + stateStepE) * stateSlotE % stateModulusE != stateGuardE)
    { stateSlotE = 49;
      stateGuardE =pivotValueFiftyFour();}

    int pivot = pivotValueFiftyFour();
    // With the default step, 54*(1+54)%2 = 2970%2 = 0, so the default branch is normally skipped.
    switch (pivot * (stateStepE + pivot) % stateModulusE) {
      case 0:
        break;
      default:
        stateSlotE = pivotValueFiftyFour();
        stateGuardE = 43;
        break;}

    return INSTANCE;
  }

  @Override
  public SearchRadiusProvider get() {
    return new SearchRadiusProvider();
  }

}
