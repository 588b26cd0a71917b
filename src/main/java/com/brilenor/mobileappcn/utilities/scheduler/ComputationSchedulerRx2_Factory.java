/*
 * Provides ComputationSchedulerRx2 objects for injection and holds two
 * Provider<io.reactivex.Scheduler> fields. create and newInstance go through the static
 * buildFactory, while get goes through provideInstance. Both switches take the id modulo a divisor
 * derived at run time from ConstSource.key() and return null for a remainder with no case.
 */
package com.brilenor.mobileappcn.utilities.scheduler;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class ComputationSchedulerRx2_Factory implements Provider {
  @KeepAnnotation
  public static ComputationSchedulerRx2_Factory create(Provider<io.reactivex.Scheduler> computationSchedulerProvider, Provider<io.reactivex.Scheduler> mainThreadSchedulerProvider) {
    return (ComputationSchedulerRx2_Factory) buildFactory(202695, new Object[] {computationSchedulerProvider, mainThreadSchedulerProvider});
  }

  // Call ids are reduced by a runtime key before picking a branch.
  public static Object buildFactory(int id, Object... args) {
    switch (id % (ConstSource.key() ^ 0xa57d469b)) {
      case 3:
        return new ComputationSchedulerRx2_Factory(
            (Provider<io.reactivex.Scheduler>) args[0], (Provider<io.reactivex.Scheduler>) args[1]);
      case 4:
        return new ComputationSchedulerRx2(
            (io.reactivex.Scheduler) args[0], (io.reactivex.Scheduler) args[1]);
      default:
        return null;
    }
  }

  private Object provideInstance(int id, Object... args) {
    switch (id % (ConstSource.key() ^ 0xa57d469b)) {
      case 1:
        // Queries both providers on each pass, computation first and main-thread second, matching
        // the constructor's parameter order.
        return newInstance(computationSchedulerProvider.get(), mainThreadSchedulerProvider.get());
      case 1703:
        // Re-enters provideInstance with another id and casts the result; a null result passes the
        // cast and reaches the caller of get.
        return (ComputationSchedulerRx2) provideInstance(474727, new Object[0]);
      default:
        return null;
    }
  }

  public Object dispatch(int _methodId, Object... _args) {
    return provideInstance(_methodId, _args);
  }

  @KeepAnnotation
  public ComputationSchedulerRx2_Factory(Provider<io.reactivex.Scheduler> computationSchedulerProvider, Provider<io.reactivex.Scheduler> mainThreadSchedulerProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  public static ComputationSchedulerRx2 newInstance(io.reactivex.Scheduler computationScheduler, io.reactivex.Scheduler mainThreadScheduler) {
    return (ComputationSchedulerRx2) buildFactory(224032, new Object[] {computationScheduler, mainThreadScheduler});
  }

  @Override
  public ComputationSchedulerRx2 get() {
    // get keeps no built instance; every call goes back through provideInstance.
    return (ComputationSchedulerRx2) provideInstance(391085, new Object[0]);
  }

  @KeepAnnotation
  public final Provider<io.reactivex.Scheduler> computationSchedulerProvider;

  @KeepAnnotation
  public final Provider<io.reactivex.Scheduler> mainThreadSchedulerProvider;
}
