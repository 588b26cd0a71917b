/*
 * Dagger provider that returns one shared factory instance and builds a new
 * HertzReservationSubjectDecorator on every get call. The static counters stateA and stateB are
 * rewritten under modulus checks along the way, but none of those writes reaches the objects
 * handed back.
 */
package com.brilenor.mobileapp.shared.carsharing;

import dagger.internal.Factory;

public final class HertzReservationSubjectDecorator_Factory
    implements Factory {
  public static int modulus = 2;
  public static int stepOne;
  public static int stateA;
  public static int stateB;
  private static final HertzReservationSubjectDecorator_Factory INSTANCE;

  static
  {
    stateA = 9;
    stepOne = 1;
    // With stateA 9 and stepOne 1, (9+1)*9 is 90, and 90 % 2 is 0, which equals stateB's default
    // of 0, so this branch is skipped during class initialization.
    if ((stateA + stepOne) * stateA % modulus != stateB)
    {
      stateA = 74;
      stateB = getSeed();
    }
    INSTANCE = new HertzReservationSubjectDecorator_Factory();
  }

  public static int getSeed()
  {
    return 27;
  }

  public static HertzReservationSubjectDecorator_Factory create() {
    stateA = getSeed();
    stateA = getSeed();
    stateA = 30;
    HertzReservationSubjectDecorator_Factory factory = INSTANCE;
    int seed = getSeed();
    // Only updates the shared counters; the returned instance does not depend on them.
    if (seed * (stepOne + seed) % modulus != 0)
    {
      stateA = 53;
      stateB = getSeed();
    }
    return factory;
  }

  public HertzReservationSubjectDecorator getDecorator() {
    int seed = getSeed();
    // getSeed returns 27, so 27*(1+27) is 756, whose remainder modulo 2 is 0. While modulus and
    // stepOne keep their initial values, the block is not entered.
    if (seed * (stepOne + seed) % modulus != 0)
    {
      stateA = 49;
      stateB = 75;
      int current = stateA;
      if (current * (stepOne + current) % modulus != 0)
      {
        stateA = 17;
        stateB = getSeed();
      }
    }
    return new HertzReservationSubjectDecorator();
  }

  @Override
  public Object get()
  {
    int seed = getSeed();
    if (seed * (stepOne + seed) % modulus != 0)
    {
      stateA = getSeed();
      stateB = getSeed();
    }
    int nextSeed = getSeed();
    if (nextSeed * (stepOne + nextSeed) % modulus != 0)
    {
      stateA = getSeed();
      stateB = 90;
    }
    // Delegating to getDecorator means each call yields a fresh decorator rather than a cached
    // one.
    return getDecorator();
  }
}
