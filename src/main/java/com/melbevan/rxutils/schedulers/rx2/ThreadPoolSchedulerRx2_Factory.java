/*
 * Implements the Factory for ThreadPoolSchedulerRx2: create stores the two scheduler providers,
 * and get builds an instance from one value of each via newInstance, while
 * newThreadPoolSchedulerRx2 builds one from schedulers passed in directly. get, create and
 * newThreadPoolSchedulerRx2 also test and rewrite the static counters declared at the bottom of
 * the class.
 */
package com.melbevan.rxutils.schedulers.rx2;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ThreadPoolSchedulerRx2_Factory implements Factory<ThreadPoolSchedulerRx2> {
  private final Provider<Scheduler> threadPoolSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public ThreadPoolSchedulerRx2_Factory(
      Provider<Scheduler> threadPoolSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {

    this.threadPoolSchedulerProvider = threadPoolSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public ThreadPoolSchedulerRx2 get() {
    // The allocation always fails, so the work is done in the handler.
    try {
      while (true) {
        // new int[-1] throws NegativeArraySizeException, a RuntimeException that the handler below
        // catches, so the loop body runs once and the handler sets seed to 70 before building the
        // instance.
        int[] probe = new int[-1];
      }
    } catch (Exception e) {
      seed = baseValue();
      ThreadPoolSchedulerRx2 instance = newInstance();
      if ((seed + step) * seed % modulus != remainder) {
        seed = baseValue();
        remainder = baseValue();
      }
      return instance;
    }
  }

  public static int baseValue() {
    return 70;
  }

  public static ThreadPoolSchedulerRx2_Factory create(
      Provider<Scheduler> threadPoolSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    ThreadPoolSchedulerRx2_Factory factory = new ThreadPoolSchedulerRx2_Factory(
        threadPoolSchedulerProvider, mainThreadSchedulerProvider);
    // check and previousRemainder hold the entry values, so the second test ignores what the first
    // branch writes; with seed 31, (31 + 1) * 31 % 2 = 0 equals remainder 0, and neither branch
    // runs.
    int check = (seed + step) * seed % pairValue();
    int previousRemainder = remainder;
    int current = seed;
    if (current * (unitValue() + current) % modulus != 0) {
      seed = baseValue();
      remainder = baseValue();
    }
    if (check != previousRemainder) {
      seed = 99;
      remainder = 8;
    }
    return factory;
  }

  public static ThreadPoolSchedulerRx2 newThreadPoolSchedulerRx2(
      Scheduler threadPoolScheduler, Scheduler mainThreadScheduler) {
    ThreadPoolSchedulerRx2 result = new ThreadPoolSchedulerRx2(
        threadPoolScheduler, mainThreadScheduler);
    int current = seed;
    // Once seed is 70, 70 * 71 = 4970 is even, so with step 1 and modulus 2 this test gives 0.
    if (current * (step + current) % modulus != 0) {
      seed = baseValue();
      remainder = 77;
    }
    if ((seed + step) * seed % pairValue() != remainder) {
      seed = 62;
      remainder = 40;
    }
    return result;
  }

  public ThreadPoolSchedulerRx2 newInstance() {
    return new ThreadPoolSchedulerRx2(threadPoolSchedulerProvider.get(),
        mainThreadSchedulerProvider.get());
  }

  /**
   * pairValue and unitValue also supply the counters' starting modulus 2 and step 1 in the static
   * initializers below.
   */
  public static int pairValue() {
    return 2;
  }

  public static int unitValue() {
    return 1;
  }

  // Shared counters that every factory call checks and updates.
  public static int seed = 31, step = unitValue(), modulus = pairValue(), remainder;
}
