/*
 * Provides IOSchedulerRx2 objects for injection from two Provider<io.reactivex.Scheduler> fields.
 * create and newInstance go through the static buildFactory, and get goes through provideInstance.
 * Each switch takes the id modulo a divisor derived at run time from ConstSource.key() and returns
 * null when no case matches.
 */
package com.brilenor.mobileappcn.utilities.scheduler;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class IOSchedulerRx2_Factory implements Provider {
  @KeepAnnotation
  public static IOSchedulerRx2_Factory create(Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainThreadSchedulerProvider) {
    return (IOSchedulerRx2_Factory) buildFactory(37341, new Object[] {ioSchedulerProvider, mainThreadSchedulerProvider});
  }

  // Call ids are reduced by a runtime key before picking a branch.
  private Object provideInstance(int id, Object... args) {
    switch (id % (ConstSource.key() ^ 0xa57d469b)) {
      case 1:
        // Both providers are read on every pass, IO first and main-thread second, in constructor
        // order.
        return newInstance(ioSchedulerProvider.get(), mainThreadSchedulerProvider.get());
      case 1703:
        // Re-enters provideInstance with another id; a null result passes the cast unchanged.
        return (IOSchedulerRx2) provideInstance(74677, new Object[0]);
      default:
        return null;
    }
  }

  public static IOSchedulerRx2 newInstance(io.reactivex.Scheduler ioScheduler, io.reactivex.Scheduler mainThreadScheduler) {
    return (IOSchedulerRx2) buildFactory(309376, new Object[] {ioScheduler, mainThreadScheduler});
  }

  public Object dispatch(int _methodId, Object... _args) {
    return provideInstance(_methodId, _args);
  }

  public static Object buildFactory(int id, Object... args) {
    switch (id % (ConstSource.key() ^ 0xa57d469b)) {
      case 3:
        return new IOSchedulerRx2_Factory(
            (Provider<io.reactivex.Scheduler>) args[0], (Provider<io.reactivex.Scheduler>) args[1]);
      case 4:
        return new IOSchedulerRx2(
            (io.reactivex.Scheduler) args[0], (io.reactivex.Scheduler) args[1]);
      default:
        return null;
    }
  }

  @KeepAnnotation
  public IOSchedulerRx2_Factory(Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainThreadSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public IOSchedulerRx2 get() {
    // No instance is cached; each get call re-enters provideInstance.
    return (IOSchedulerRx2) provideInstance(343079, new Object[0]);
  }

  @KeepAnnotation
  public final Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  @KeepAnnotation
  public final Provider<io.reactivex.Scheduler> mainThreadSchedulerProvider;
}
