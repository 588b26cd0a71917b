package com.melbevan.here;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new HereMapEngineInitializer on each get(). It takes the Context
 * from the injected provider at that moment, not when the factory is constructed.
 */
public final class HereMapEngineInitializer_Factory implements Factory<HereMapEngineInitializer> {
  public static int modulus;
  public static int expectedRemainder;
  public static int stepSize;
  private final Provider<Context> contextProvider;
  public static int stateCounter;

  static {
    modulus = 2;
    stepSize = 1;
    stateCounter = 78;
  }

  public static int getSeedF() {
    return 1;
  }

  public HereMapEngineInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static int getSeedG() {
    return 91;
  }

  public static HereMapEngineInitializer_Factory create(Provider<Context> contextProvider) {
    // With the starting values, (78 + 1) * 78 = 6162 is even and matches the default remainder 0,
    // so the counters are left unchanged. create() returns a new factory on every call.
    if (((stateCounter + stepSize) * stateCounter) % modulus != expectedRemainder) {
      stateCounter = 6;
      expectedRemainder = getSeedG();
    }
    return new HereMapEngineInitializer_Factory(contextProvider);
  }

  @Override
  public HereMapEngineInitializer get() {
    return new HereMapEngineInitializer(contextProvider.get());
  }
}
