/*
 * Dagger factory that builds HereMapPositioningManagerProvider through its no-argument
 * constructor. create hands back a single factory built once in the static initializer. get builds
 * a new provider on every call through createInstance, so providers are not shared between
 * injections.
 */
package com.melbevan.here;

import dagger.internal.Factory;

public final class HereMapPositioningManagerProvider_Factory implements Factory<HereMapPositioningManagerProvider> {

  public static int stateCounter = 40;
  public static int stateSeedA = 1;
  public static int stateModulus = 2;
  public static int stateCheck = 0;

  public HereMapPositioningManagerProvider createInstance() {
    // Each call yields a new, uninitialised provider; its initialise must still run before
    // addListener or start.
    HereMapPositioningManagerProvider instance = new HereMapPositioningManagerProvider();

    if ((initialStateFortyEight() + stateSeedA) * initialStateFortyEight() % stateModulus != stateCheck) {
      if ((stateCounter + stateSeedA) * stateCounter % stateModulus != stateCheck) {
        stateCounter = 82;
        stateCheck = 30;
      }
      stateCounter = 73;
      stateCheck = initialStateFortyEight();
    }

    return instance;
  }


  public static int initialStateFortyEight() {
    return 48;
  }

  public static int stateOne() {
    return 1;
  }

  /**
   * INSTANCE is assigned once in the static block, and create returns this same object on every
   * call.
   */
  private static final HereMapPositioningManagerProvider_Factory INSTANCE;

  static {
    HereMapPositioningManagerProvider_Factory factory = new HereMapPositioningManagerProvider_Factory();
    int check = (stateCounter + stateSeedA) * stateCounter % stateModulus;
    switch (stateCounter * (stateOne() + stateCounter) % stateModulus) {
      case 0:
        break;
      default:
        stateCounter = 26;
        stateCheck = initialStateFortyEight();
        break;
    }
    if (check != stateCheck) {
      stateCounter = initialStateFortyEight();
      stateCheck = 44;
    }
    INSTANCE = factory;
  }

  public static HereMapPositioningManagerProvider_Factory create() {
    int value = 5;

    try {
      while(true) {
        value /= 0;
      }
    } catch (Exception e) {
      stateCounter = 67;
    }

    return INSTANCE;
  }

  @Override
  public HereMapPositioningManagerProvider get() {
    HereMapPositioningManagerProvider result;

    try {
      // The catch rethrows the same exception unchanged, so a failure during construction reaches
      // the caller as-is.
      result = createInstance();
    } catch (Exception e) {
      throw e;
    }

    if ((stateCounter + stateSeedA) * stateCounter % stateModulus != stateCheck){
      stateCounter = 76;
      stateCheck = initialStateFortyEight();
    }

    return result;
  }
}
