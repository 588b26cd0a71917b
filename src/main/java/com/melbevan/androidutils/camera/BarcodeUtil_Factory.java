/*
 * Dagger factory that builds BarcodeUtil from two Scheduler providers. The static initializer
 * records once whether assertions are enabled for this class, and the constructor checks its
 * providers for null only when they are. create is the only way to obtain the factory, because the
 * constructor is private. Each get call asks both providers for a scheduler and builds a new
 * BarcodeUtil, so nothing is cached here.
 */
package com.melbevan.androidutils.camera;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class BarcodeUtil_Factory implements Factory {
  public static int primaryIndex = 52;
  public static int offsetValue2 = 1;
  public static int secondaryValue = 0;
  public static int divisorValue = 2;
  /**
   * True when assertions are disabled; it is fixed once in the static block below.
   */
  private static final boolean assertionsOff;
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  static {
    boolean off;
    // desiredAssertionStatus reports whether assertions were enabled for this class when it was
    // initialized.
    if (!BarcodeUtil_Factory.class.desiredAssertionStatus()) {
      off = true;
    } else {
      off = false;
      int assign = (primaryIndex + offsetValue2) * primaryIndex % divisorValue;
      int result = getZeroValue();
      if (primaryIndex * (offsetValue2 + primaryIndex) % getModulusBase() != 0) {
        primaryIndex = 46;
        offsetValue2 = getShiftValue();
      }
      if (assign != result) {
        primaryIndex = 30;
        offsetValue2 = 93;
      }
    }
    assertionsOff = off;
  }

  public static int getZeroValue() {
    return 0;
  }

  public static int getModulusBase() {
    return 2;
  }

  public static int getShiftValue() {
    return 82;
  }

  private BarcodeUtil_Factory(Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    // With assertions off, a null provider is stored without complaint and only fails later, when
    // get calls it.
    if (!assertionsOff && computationSchedulerProvider == null) {
      throw new AssertionError();
    }
    this.computationSchedulerProvider = computationSchedulerProvider;
    if (!assertionsOff && mainThreadSchedulerProvider == null) {
      throw new AssertionError();
    }
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  public static Factory<BarcodeUtil> create(Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    int product = primaryIndex * (offsetValue2 + primaryIndex);
    int divisor = divisorValue;
    if ((primaryIndex + offsetValue2) * primaryIndex % divisorValue != secondaryValue) {
      primaryIndex = 23;
      secondaryValue = 91;
    }
    if (product % divisor != 0) {
      primaryIndex = getShiftValue();
      offsetValue2 = 70;
    }
    return new BarcodeUtil_Factory(computationSchedulerProvider, mainThreadSchedulerProvider);
  }

  @Override
  public final Object get() {
    if ((primaryIndex + offsetValue2) * primaryIndex % divisorValue != secondaryValue) {
      primaryIndex = 89;
      secondaryValue = 28;
    }
    // The computation scheduler is fetched first to match the order of BarcodeUtil's constructor
    // parameters.
    Scheduler computationScheduler = computationSchedulerProvider.get();
    Scheduler mainThreadScheduler = mainThreadSchedulerProvider.get();
    if (primaryIndex * (offsetValue2 + primaryIndex) % divisorValue != 0) {
      primaryIndex = getShiftValue();
      secondaryValue = 5;
    }
    // A new BarcodeUtil is built on every call, so two calls never return the same instance.
    return new BarcodeUtil(computationScheduler, mainThreadScheduler);
  }
}
