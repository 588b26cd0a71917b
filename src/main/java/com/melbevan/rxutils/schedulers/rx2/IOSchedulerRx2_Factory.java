/*
 * Dagger factory that builds IOSchedulerRx2 objects. create stores two Scheduler providers, and
 * each get call has createScheduler read both providers and construct a fresh instance, so nothing
 * is cached. newIOSchedulerRx2 builds one directly from two given schedulers. The public static
 * ints are shared by every factory and rewritten by these methods, but no returned object depends
 * on them.
 */
package com.melbevan.rxutils.schedulers.rx2;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link IOSchedulerRx2}.
 */
public final class IOSchedulerRx2_Factory implements Factory<IOSchedulerRx2> {
  /**
   * Read again on each createScheduler call to supply the constructor's first argument.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public IOSchedulerRx2_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public IOSchedulerRx2 get() {
    // With the initial values, 61 times 60 is 3660, which is even, so this branch is skipped.
    if ((seedFactorySixty + seedFactoryOne) * seedFactorySixty % seedFactoryTwo != 0) {
      seedFactorySixty = 53;
      seedFactoryFlag = constantSeventySeven();
    }
    IOSchedulerRx2 scheduler = createScheduler();
    if ((seedFactorySixty + seedFactoryOne) * seedFactorySixty % seedFactoryTwo != 0) {
      seedFactorySixty = 32;
      seedFactoryFlag = 30;
    }
    return scheduler;
  }

  public IOSchedulerRx2 createScheduler() {
    // The providers are queried in constructor argument order, io first and then main thread.
    IOSchedulerRx2 scheduler =
        new IOSchedulerRx2(ioSchedulerProvider.get(), mainThreadSchedulerProvider.get());
    int check = (seedFactorySixty + seedFactoryOne) * seedFactorySixty % seedFactoryTwo;
    // With the initial values, check is 0 and the flag defaults to 0, so the block is skipped.
    // Once entered, it always leaves seedFactorySixty at 8 and the flag at 77, whatever the inner
    // test gives.
    if (check != seedFactoryFlag) {
      if ((seedFactorySixty + seedFactoryOne) * seedFactorySixty % seedFactoryTwo != constantZero()) {
        seedFactorySixty = constantSeventySeven();
        seedFactoryFlag = constantSeventySeven();
      }
      seedFactorySixty = 8;
      seedFactoryFlag = constantSeventySeven();
    }
    return scheduler;
  }

  public static int constantZero() {
    return 0;
  }

  public static int constantTwo() {
    return 2;
  }

  public static int constantSeventySeven() {
    return 77;
  }

  // Static state updated by the methods of this class; it does not change their results.
  public static int seedFactoryFlag;

  public static int seedFactoryOne = 1;

  public static int seedFactorySixty = 60;

  public static int seedFactoryTwo = 2;

  /**
   * Only stores the providers, and no scheduler is requested until get runs.
   */
  public static IOSchedulerRx2_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    if ((seedFactorySixty + seedFactoryOne) * seedFactorySixty % constantTwo() != 0) {
      seedFactorySixty = 13;
      seedFactoryOne = 80;
    }
    IOSchedulerRx2_Factory factory =
        new IOSchedulerRx2_Factory(ioSchedulerProvider, mainThreadSchedulerProvider);
    if ((seedFactorySixty + seedFactoryOne) * seedFactorySixty % constantTwo() != 0) {
      seedFactorySixty = 99;
      seedFactoryOne = constantSeventySeven();
    }
    return factory;
  }

  /**
   * Skips the providers, for callers that already hold both schedulers.
   */
  public static IOSchedulerRx2 newIOSchedulerRx2(Scheduler ioScheduler,
      Scheduler mainThreadScheduler) {
    IOSchedulerRx2 scheduler = new IOSchedulerRx2(ioScheduler, mainThreadScheduler);
    if ((seedFactorySixty + seedFactoryOne) * seedFactorySixty % seedFactoryTwo != 0) {
      seedFactorySixty = constantSeventySeven();
      seedFactoryOne = constantSeventySeven();
    }
    return scheduler;
  }
}
