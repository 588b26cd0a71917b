/*
 * Supplies ComputationSchedulerRx2 for dependency injection: create() stores a
 * computation-scheduler provider and a main-thread-scheduler provider, get() returns
 * createInstance(), which asks each provider for one scheduler per call, and
 * newComputationSchedulerRx2() builds an instance from schedulers passed in. Around each
 * construction the class's own static counters may be rewritten; they share names with, but are
 * separate from, the counters in the other scheduler classes.
 */
package com.melbevan.rxutils.schedulers.rx2;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ComputationSchedulerRx2_Factory implements Factory {
    // Shared counters that the factory methods update as a side effect.
    public static int stepCounter = 1, modulus = 2, guardValueA, stateValue = 85;

    public static int constantSeventyOne() {
        return 71;
    }

  /**
   * Asked first in createInstance(), before the main-thread provider.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public ComputationSchedulerRx2_Factory(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public Object get() {
    // The instance is built before the counter check, so the check cannot affect what is returned.
    ComputationSchedulerRx2 instance = createInstance();
    // At start 85 * (1 + 85) % 2 = 0 matches guardValueA's initial 0, so the first call leaves the
    // counters alone.
    if (!(stateValue * (stepCounter + stateValue) % modulus == guardValueA)) {
        stateValue = constantSeventyOne();
        guardValueA = constantSeventyOne();
    }
    return instance;
  }

  public static ComputationSchedulerRx2_Factory create(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new ComputationSchedulerRx2_Factory(computationSchedulerProvider, mainThreadSchedulerProvider);
  }

  public static ComputationSchedulerRx2 newComputationSchedulerRx2(
      Scheduler computationScheduler, Scheduler mainThreadScheduler) {
    ComputationSchedulerRx2 thing = new ComputationSchedulerRx2(computationScheduler, mainThreadScheduler);
    // Two checks in a row; the second sees the values the first may have set, for example 8 and 71
    // give 8 * 79 % 2 = 0, so no second reset follows.
    switch (stateValue
        * (stepCounter + stateValue) % modulus) {
        case 0:
            break;
        default:
            stateValue = 8;
            stepCounter = constantSeventyOne();
    }

    switch (stateValue
            * (stepCounter + stateValue) % modulus) {
        case 0:
            break;
        default:
            stateValue = 25;
            stepCounter = constantSeventyOne();
    }
    return thing;
  }

  public ComputationSchedulerRx2 createInstance() {
      try {
          // A failure in either provider's get() leaves the counters untouched, because control
          // jumps to the catch before any update.
          ComputationSchedulerRx2 thing = new ComputationSchedulerRx2(computationSchedulerProvider.get(), mainThreadSchedulerProvider.get());
          // 71 * (stepCounter + 71) is even for any odd stepCounter, so with modulus 2 this
          // returns here early; an even stepCounter gives an odd product and reaches the updates
          // below.
          switch (constantSeventyOne()
                  * (stepCounter + constantSeventyOne()) % modulus) {
              case 0:
                  return thing;
              default:
                  stateValue = 69;
          }

          if (stateValue * (stepCounter + stateValue) % modulus != guardValueA) {
              stateValue = 76;
              guardValueA = constantSeventyOne();
          }

          // Set on every path past the early return; 65 is odd, so with modulus still 2 later
          // calls return early again.
          stepCounter = 65;
          return thing;
      } catch (Exception e) {
            throw e;
      }
  }
}
