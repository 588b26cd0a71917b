/*
 * Supplies HereGeocodeProvider instances through dagger's Factory interface. create() hands out
 * one shared factory, and get() delegates to createProvider(), which builds a new provider on
 * every call. The static int fields are shared counter state that these methods update, but the
 * branches they take do not change what is returned.
 */
package com.melbevan.here;

import dagger.internal.Factory;

public final class HereGeocodeProvider_Factory implements Factory {
  public static int expectedRemainder;
  public static int stepOffset;
  public static int stateCounter;
  public static int modulus;
  private static final HereGeocodeProvider_Factory INSTANCE = new HereGeocodeProvider_Factory();

  static {
    stateCounter = 47;
    modulus = 2;
    stepOffset = 1;
    // With the initial values, 47 * (1 + 47) = 2256 is even, so the remainder is 0 and
    // stateCounter 47, modulus 2 and stepOffset 1 stay as set.
    switch (stateCounter * (getSeedB() + stateCounter) % modulus) {
      case 0:
        break;
      default:
        switch (stateCounter * (stepOffset + stateCounter) % modulus) {
          case 0:
            break;
          default:
            stateCounter = getSeedA();
            stepOffset = getSeedA();
            break;
        }
        stateCounter = 63;
        modulus = 99;
        break;
    }
  }

  public static int getSeedA() {
    return 34;
  }

  public static int getSeedB() {
    return 1;
  }

  public static HereGeocodeProvider_Factory create() {
    for (; ; ) {
      // Dereferencing null always throws NullPointerException, so the catch runs on the first
      // pass, stores 32 in stateCounter and returns the single INSTANCE.
      try {
        ((String) null).length();
      } catch (Exception exception) {
        stateCounter = 32;
        try {
          return INSTANCE;
        } catch (Exception e) {
          throw e;
        }
      }
      if ((getSeedA() + stepOffset) * getSeedA() % modulus != expectedRemainder) {
        stateCounter = getSeedA();
        expectedRemainder = getSeedA();
      }
    }
  }

  public HereGeocodeProvider createProvider() {
    try {
      for (; ; ) {
        // A negative array length throws NegativeArraySizeException at once, and the empty catch
        // absorbs it before the provider is built.
        int[] array = new int[-1];
      }
    } catch (Exception exception) {
    }
    HereGeocodeProvider provider;
    try {
      stateCounter = 74;
      provider = new HereGeocodeProvider();
    } catch (Exception e1) {
      throw e1;
    }
    for (; ; ) {
      // switch (0) always takes case 0, so the loop ends at the return below with the provider
      // just created.
      switch (0) {
        case 0:
          break;
        default:
          switch (stateCounter * (stepOffset + stateCounter) % modulus) {
            case 0:
              break;
            default:
              stateCounter = getSeedA();
              expectedRemainder = 86;
              break;
          }
          return provider;
      }
      return provider;
    }
  }

  @Override
  public Object get() {
    int stateCounter = HereGeocodeProvider_Factory.stateCounter;
    int stepOffset = HereGeocodeProvider_Factory.stepOffset;
    // While stepOffset is 1 and modulus is 2, n * (n + 1) is even, so case 0 is taken. For
    // example, after createProvider() has run, 74 * 75 = 5550 leaves remainder 0.
    switch (stateCounter * (stepOffset + stateCounter) % modulus) {
      case 0:
        return createProvider();
      default:
        HereGeocodeProvider_Factory.stateCounter = 6;
        expectedRemainder = 34;
        if ((getSeedA() + HereGeocodeProvider_Factory.stepOffset) * getSeedA() % modulus
            != expectedRemainder) {
          HereGeocodeProvider_Factory.stateCounter = getSeedA();
          expectedRemainder = getSeedA();
        }
        return createProvider();
    }
  }
}
