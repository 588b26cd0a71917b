/*
 * Builds SchedulingHelperRx2 objects from three scheduler providers, either through the Factory
 * contract (create, then get) or directly through newSchedulingHelperRx2. get hands construction
 * to newInstance, which takes one value from each provider per call. get, create,
 * newSchedulingHelperRx2 and newInstance also test and may rewrite the public static counters
 * shared by every instance, but the helper each one returns does not depend on them.
 */
package com.melbevan.rxutils.schedulers.rx2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulingHelperRx2_Factory implements Factory<SchedulingHelperRx2> {
  // Shared counters that every factory call checks and updates.
  public static int modulus = 2;
  public static int remainder;
  public static int step = 1;
  public static int seed = 31;

  private final Provider<IOSchedulerRx2> ioSchedulerProvider;

  private final Provider<ComputationSchedulerRx2> computationSchedulerProvider;

  private final Provider<ThreadPoolSchedulerRx2> threadPoolSchedulerProvider;

  public SchedulingHelperRx2_Factory(
      Provider<IOSchedulerRx2> ioSchedulerProvider,
      Provider<ComputationSchedulerRx2> computationSchedulerProvider,
      Provider<ThreadPoolSchedulerRx2> threadPoolSchedulerProvider) {

    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.threadPoolSchedulerProvider = threadPoolSchedulerProvider;
  }

  @Override
  public SchedulingHelperRx2 get() {
    // At the starting values, (31 + 1) * 31 = 992 and 992 % 2 = 0, which equals the default
    // remainder 0, so a fresh class skips this branch.
    int product = (seed + step) * seed;
    if (product % modulus != remainder) {
      seed = baseValue();
      remainder = 95;
    }
    SchedulingHelperRx2 helper = newInstance();
    int current = seed;
    // While unitValue returns 1 and modulus is 2, current * (current + 1) multiplies two
    // consecutive integers and is even, so this test gives 0.
    if (current * (unitValue() + current) % modulus != 0) {
      seed = baseValue();
      remainder = 52;
    }
    return helper;
  }

  public static SchedulingHelperRx2_Factory create(
      Provider<IOSchedulerRx2> ioSchedulerProvider,
      Provider<ComputationSchedulerRx2> computationSchedulerProvider,
      Provider<ThreadPoolSchedulerRx2> threadPoolSchedulerProvider) {
    int previousSeed = seed;
    if ((seed + step) * seed % modulus != remainder) {
      seed = baseValue();
      remainder = 86;
    }
    // Combines the seed captured on entry with the current one, which the first branch may already
    // have reset to 70.
    if ((previousSeed + step) * seed % modulus != remainder) {
      int base = baseValue();
      seed = base;
      remainder = baseValue();
    }
    return new SchedulingHelperRx2_Factory(
        ioSchedulerProvider, computationSchedulerProvider, threadPoolSchedulerProvider);
  }

  public static SchedulingHelperRx2 newSchedulingHelperRx2(
      Object ioScheduler,
      Object computationScheduler,
      Object threadPoolScheduler) {
    // A wrongly typed argument fails here with ClassCastException, before any counter is read.
    SchedulingHelperRx2 helper = new SchedulingHelperRx2((IOSchedulerRx2) ioScheduler,
        (ComputationSchedulerRx2) computationScheduler, (ThreadPoolSchedulerRx2) threadPoolScheduler);
    if ((seed + step) * seed % modulus != remainder) {
      seed = baseValue();
      remainder = baseValue();
    }
    int sum = baseValue() + step;
    if (sum * baseValue() % modulus != remainder) {
      seed = baseValue();
      remainder = baseValue();
    }
    return helper;
  }

  public static int unitValue() {
    return 1;
  }

  public static int baseValue() {
    return 70;
  }

  public SchedulingHelperRx2 newInstance() {
    // If the inner test sets seed to 89, the outer branch then overwrites it with 70; the
    // providers are queried afterwards, in io, computation, thread-pool order.
    if ((seed + step) * seed % modulus != remainder) {
      int current = seed;
      if (current * (step + current) % modulus != 0) {
        seed = 89;
        remainder = baseValue();
      }
      seed = baseValue();
      remainder = 80;
    }
    return new SchedulingHelperRx2(
        ioSchedulerProvider.get(),
        computationSchedulerProvider.get(),
        threadPoolSchedulerProvider.get());
  }
}
