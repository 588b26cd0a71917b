/*
 * Builds ThreadPoolSchedulerRx1 instances for dependency injection: create() wraps two Scheduler
 * providers in a factory, get() delegates to createInstance(), which pulls one scheduler from each
 * provider per call, and newThreadPoolSchedulerRx1() builds an instance straight from two
 * schedulers. Each of these may also rewrite the class's public static counters, but those
 * counters only feed each other and never reach the returned objects.
 */
package com.melbevan.rxutils.schedulers.rx1;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ThreadPoolSchedulerRx1_Factory implements Factory {
  /**
   * Supplies the first constructor argument and is asked once per createInstance() call.
   */
  private final Provider<Scheduler> threadPoolSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public ThreadPoolSchedulerRx1_Factory(
      Provider<Scheduler> threadPoolSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.threadPoolSchedulerProvider = threadPoolSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public Object get() {
    // With the starting values 78 and 1 and modulus 2, (78 + 1) * 78 = 6162 is even, so the
    // remainder is 0 and the counters stay as they are; the instance returned below does not
    // depend on this branch.
    if ((stateValue + stepCounter) * stateValue % modulus != constantZero()) {
      stateValue = constantSixtyFive();
      guardValueA = 58;
      switch (stateValue * (stepCounter + stateValue) % modulus) {
        case 0:
          break;
        default:
          stateValue = 90;
          guardValueA = 59;
      }
    }
    return createInstance();
  }

  public static ThreadPoolSchedulerRx1_Factory create(
      Provider<Scheduler> threadPoolSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    // The same product decides whether the counters are reset to 65; the new factory only holds
    // the two providers and does not read the counters.
    switch (stateValue * (stepCounter + stateValue) % modulus) {
      case 0:
        break;
      default:
        switch (stateValue * (stepCounter + stateValue) % modulus) {
          case 0:
            break;
          default:
            stateValue = constantSixtyFive();
            stepCounter = 13;
        }
        stateValue = constantSixtyFive();
        stepCounter = constantSixtyFive();
    }
    ThreadPoolSchedulerRx1_Factory thing =
        new ThreadPoolSchedulerRx1_Factory(threadPoolSchedulerProvider, mainThreadSchedulerProvider);
    return thing;
  }

  public static ThreadPoolSchedulerRx1 newThreadPoolSchedulerRx1(
      Scheduler threadPoolScheduler, Scheduler mainThreadScheduler) {
    // Copies the counters into locals and tests (stepCounter + stateValue) * stateValue % modulus
    // against guardValueA, which starts at 0 but other methods may set to values such as 58 or 23,
    // so a non-zero guard sends this branch into its reset.
    int int0 = stateValue;
    int int1 = stepCounter;
    int int2 = modulus;
    int int3 = int1 + int0;
    int int4 = int3 * int0;
    int int5 = int4 % int2;
    int int6 = guardValueA;
    if (!(int5 == int6)) {
      stateValue = 5;
      guardValueA = 5;
    }
    // Built directly from the passed schedulers, without any provider.
    ThreadPoolSchedulerRx1 thing = new ThreadPoolSchedulerRx1(threadPoolScheduler, mainThreadScheduler);
    // Re-reads the counters because the first check may have just set both to 5; with stepCounter
    // at 1, (1 + 5) * 5 % 2 = 0 differs from 5, so this second check then sets 12 and 97.
    int0 = stateValue;
    int1 = stepCounter;
    int2 = modulus;
    int3 = int1 + int0;
    int4 = int3 * int0;
    int5 = int4 % int2;
    int6 = guardValueA;
    if (!(int5 == int6)) {
      stateValue = 12;
      guardValueA = 97;
    }
    return thing;
  }

  public ThreadPoolSchedulerRx1 createInstance() {
    // Each call asks both providers for a scheduler, in this order, so a provider that yields new
    // objects gives each instance its own pair.
    ThreadPoolSchedulerRx1 thing =
        new ThreadPoolSchedulerRx1(
            threadPoolSchedulerProvider.get(), mainThreadSchedulerProvider.get());
    // Uses constantOne() in place of stepCounter, so only stateValue decides this test; at start
    // 78 * 79 % 2 = 0 skips it.
    if ((stateValue + constantOne()) * stateValue % modulus != constantZero()) {
      switch (stateValue * (stepCounter + stateValue)
          % modulus) {
        case 0:
          break;
        default:
          stateValue = 84;
          guardValueA = 17;
      }
      stateValue = 52;
      guardValueA = 23;
    }
    return thing;
  }

  // Shared counters that the factory methods update as a side effect.
  public static int stateValue = 78;

  /**
   * Divisor for every counter check in this class; at 2 each check reduces to whether the product
   * is even.
   */
  public static int modulus = 2;

  public static int guardValueA;

  public static int stepCounter = 1;

  public static int constantZero() {
    return 0;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantSixtyFive() {
    return 65;
  }
}
