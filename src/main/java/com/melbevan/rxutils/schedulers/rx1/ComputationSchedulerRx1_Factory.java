/*
 * Dagger factory that builds a ComputationSchedulerRx1. get() pulls one Scheduler from each of two
 * providers, create() only stores the providers, and newComputationSchedulerRx1 builds an instance
 * straight from two schedulers. Each of these three methods first runs a parity check on the
 * shared public static counters and may overwrite them. The object returned never depends on those
 * counters.
 */
package com.melbevan.rxutils.schedulers.rx1;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ComputationSchedulerRx1_Factory implements Factory<ComputationSchedulerRx1> {
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public ComputationSchedulerRx1_Factory(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

// Shared counters updated by the checks below; they do not affect the created objects.
public static int stateCounterA = 36;
  
      public static int seedValueA() {
         return 87;
      }
  
public static int stateStepA = 1;
  
      public static int seedValueB() {
         return 2;
      }
  
public static int stateModulusA = 2;
  
public static int stateCheckA = 0;
  
  @Override
 public ComputationSchedulerRx1 get() {
  // With the starting values, 36 * 37 = 1332 is even, so the remainder by 2 is 0 and matches
  // stateCheckA, and the counters stay untouched. n * (n + 1) is even for any int, so only a
  // changed divisor or check value can take this branch.
  if(stateCounterA * (stateCounterA + stateStepA) % seedValueB() != stateCheckA) {
   stateCounterA = 1;
   stateCheckA = 16;
  }
  // Both providers are asked again on each get(), so whether instances share schedulers is decided
  // by the providers.
  return new ComputationSchedulerRx1(
        computationSchedulerProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static ComputationSchedulerRx1_Factory create(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
  // create() repeats the same test against stateModulusA. With 36 and step 1 it yields 0, equal to
  // stateCheckA, so the factory is built without changing any counter.
  if(stateCounterA * (stateCounterA + stateStepA) % stateModulusA != stateCheckA) {
   stateCounterA = seedValueA();
   int seed = seedValueA();
   if(seed * (stateStepA + seed) % stateModulusA != 0) {
    stateCounterA = seedValueA();
    stateCheckA = seedValueA();
   }
   stateCheckA = 59;
  }
  return new ComputationSchedulerRx1_Factory(
        computationSchedulerProvider, mainThreadSchedulerProvider);
  }

  public static ComputationSchedulerRx1 newComputationSchedulerRx1(
      Scheduler computationScheduler, Scheduler mainThreadScheduler) {
  // product is computed before the first check, so the second check still sees the old counter
  // even if the first branch has reassigned it.
  int product = (stateCounterA + stateStepA) * stateCounterA;
  if((stateCounterA + stateStepA) * stateCounterA % stateModulusA != stateCheckA) {
   stateCounterA = 32;
   stateCheckA = 67;
  }
  if(product % stateModulusA != stateCheckA) {
   stateCounterA = 80;
   stateCheckA = 6;
  }
  return new ComputationSchedulerRx1(computationScheduler, mainThreadScheduler);
  }

}
