/*
 * Provides OnlyIOSchedulerRx2 objects for injection from two Provider<io.reactivex.Scheduler>
 * fields. create and newInstance go through the static buildFactory, and get goes through
 * provideInstance. Each switch takes the id modulo a divisor derived at run time from
 * ConstSource.key() and returns null for an unmatched remainder.
 */
package com.brilenor.mobileappcn.utilities.scheduler;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class OnlyIOSchedulerRx2_Factory implements Provider {
  @KeepAnnotation
  public static OnlyIOSchedulerRx2_Factory create(Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainThreadSchedulerProvider) {
    return (OnlyIOSchedulerRx2_Factory) buildFactory(522735, new Object[] {ioSchedulerProvider, mainThreadSchedulerProvider});
  }

  // Call ids are reduced by a runtime key before picking a branch.
  private Object provideInstance(int id, Object... args) {
    switch (id % (ConstSource.key() ^ 0xa57d469b)) {
      case 1:
        // Reads both providers on every pass, IO first and main-thread second, matching the
        // constructor parameters.
        return newInstance(ioSchedulerProvider.get(), mainThreadSchedulerProvider.get());
      case 1703:
        // Re-enters with the same id that ComputationSchedulerRx2_Factory uses in its matching
        // case; a null result passes the cast.
        return (OnlyIOSchedulerRx2) provideInstance(474727, new Object[0]);
      default:
        return null;
    }
  }

  public static OnlyIOSchedulerRx2 newInstance(io.reactivex.Scheduler ioScheduler, io.reactivex.Scheduler mainThreadScheduler) {
    return (OnlyIOSchedulerRx2) buildFactory(218698, new Object[] {ioScheduler, mainThreadScheduler});
  }

  public static Object buildFactory(int id, Object... args) {
    switch (id % (ConstSource.key() ^ 0xa57d469b)) {
      case 3:
        return new OnlyIOSchedulerRx2_Factory(
            (Provider<io.reactivex.Scheduler>) args[0], (Provider<io.reactivex.Scheduler>) args[1]);
      case 4:
        return new OnlyIOSchedulerRx2(
            (io.reactivex.Scheduler) args[0], (io.reactivex.Scheduler) args[1]);
      default:
        return null;
    }
  }

  public Object dispatch(int _methodId, Object... _args) {
    return provideInstance(_methodId, _args);
  }

  @KeepAnnotation
  public OnlyIOSchedulerRx2_Factory(Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainThreadSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public OnlyIOSchedulerRx2 get() {
    // No built instance is kept; each call goes back through provideInstance.
    return (OnlyIOSchedulerRx2) provideInstance(316409, new Object[0]);
  }

  @KeepAnnotation
  public final Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  @KeepAnnotation
  public final Provider<io.reactivex.Scheduler> mainThreadSchedulerProvider;
}
