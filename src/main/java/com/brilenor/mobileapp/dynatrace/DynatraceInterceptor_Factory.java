/*
 * Supplies DynatraceInterceptor instances for dependency injection, each built around the
 * DynatraceLoggingManager that its provider returns. create builds the factory, get reaches
 * newInstance through a caught exception, and newInstance also rewrites the shared static fields
 * stateIndex and increment, which no returned object depends on.
 */
package com.brilenor.mobileapp.dynatrace;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynatraceInterceptor_Factory implements Factory<DynatraceInterceptor> {
  public static int stateIndex = 63;
  public static int increment = 1;
  public static int moduloDivisor = 2;
  private final Provider<DynatraceLoggingManager> dynatraceLoggingManagerProvider;

  public DynatraceInterceptor_Factory(Provider<DynatraceLoggingManager> dynatraceLoggingManagerProvider) {
    this.dynatraceLoggingManagerProvider = dynatraceLoggingManagerProvider;
  }

  @Override
  public DynatraceInterceptor get() {
    try {
      int[] values = new int[-1];
    } catch (Exception exception) {
      // A negative array size always throws
    }
    stateIndex = 3;
    try {
      String s = null;
      // Calling length on the null string throws NullPointerException, so the catch branch runs
      // and get returns the result of newInstance; the null return below is reached only if this
      // line does not throw.
      int length = s.length();
    } catch (Exception exception) {
      stateIndex = getTwentyFiveValue();
      return newInstance();
    }
    return null;
  }

  public static int getTwentyFiveValue() {
    return 25;
  }

  public static int getZeroValue() {
    return 0;
  }

  public static DynatraceInterceptor_Factory create(
      Provider<DynatraceLoggingManager> dynatraceLoggingManagerProvider) {
    try {
      // Division by zero always throws
      if (5 / 0 == 3) {
        if ((stateIndex * (increment + stateIndex)) % moduloDivisor != 0) {
          stateIndex = 47;
          increment = 88;
        }
      }
    } catch (Exception e) {
      // The division throws ArithmeticException before the inner check runs, so this branch
      // returns the factory.
      return new DynatraceInterceptor_Factory(dynatraceLoggingManagerProvider);
    }

    return new DynatraceInterceptor_Factory(dynatraceLoggingManagerProvider);
  }

  public DynatraceInterceptor newInstance() {
    // The provider is asked once per call, so each interceptor gets whichever manager it hands out
    // at that moment.
    DynatraceInterceptor interceptor = new DynatraceInterceptor(dynatraceLoggingManagerProvider.get());
    // On the first call from get, stateIndex is 25 and increment is 1, so 25*26=650 is even and
    // the counters stay unchanged.
    if (stateIndex * (increment + stateIndex) % moduloDivisor != getZeroValue()) {
      stateIndex = getTwentyFiveValue();
      increment = 40;
      if ((stateIndex + increment) * stateIndex % moduloDivisor != getZeroValue()) {
        stateIndex = getTwentyFiveValue();
        increment = 88;
      }
    }
    return interceptor;
  }
}
