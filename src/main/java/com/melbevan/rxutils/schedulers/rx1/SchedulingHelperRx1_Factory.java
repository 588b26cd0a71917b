/*
 * Dagger factory that assembles a SchedulingHelperRx1 from providers of the three wrapper types,
 * calling each provider once per get(). create() just stores the providers. newSchedulingHelperRx1
 * takes untyped arguments and casts them to the wrapper types. get() and the static builder also
 * adjust the shared static counters, which play no part in the helper they return.
 */
package com.melbevan.rxutils.schedulers.rx1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulingHelperRx1_Factory implements Factory<SchedulingHelperRx1> {
  private final Provider<IOSchedulerRx1> ioSchedulerProvider;

  private final Provider<ComputationSchedulerRx1> computationSchedulerProvider;

  private final Provider<ThreadPoolSchedulerRx1> threadPoolSchedulerProvider;

  public SchedulingHelperRx1_Factory(
      Provider<IOSchedulerRx1> ioSchedulerProvider,
      Provider<ComputationSchedulerRx1> computationSchedulerProvider,
      Provider<ThreadPoolSchedulerRx1> threadPoolSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.threadPoolSchedulerProvider = threadPoolSchedulerProvider;
  }

// Shared counters updated by the checks below; they do not affect the created objects.
public static int stateCounterC = 60;
  
      public static int seedValueF() {
         return 0;
      }
  
public static int stateStepC = 1;
  
      public static int seedValueG() {
         return 42;
      }
  
public static int stateModulusC = 2;
  
      public static int seedValueH() {
         return 1;
      }
  
public static int stateCheckC = 0;
  
  @Override
 public SchedulingHelperRx1 get() {
  // Starting from 60 with step 1, 61 * 60 = 3660 leaves remainder 0, equal to seedValueF(), so
  // this branch is skipped. The second check uses the same product compared with a literal 0.
  if((stateCounterC + stateStepC) * stateCounterC % stateModulusC != seedValueF()) {
   stateCounterC = 92;
   stateCheckC = 56;
  }
  if(stateCounterC * (stateCounterC + stateStepC) % stateModulusC != 0) {
   stateCounterC = 59;
   stateCheckC = 0;
  }
  return new SchedulingHelperRx1(
        ioSchedulerProvider.get(),
        computationSchedulerProvider.get(),
        threadPoolSchedulerProvider.get());
  }

  public static SchedulingHelperRx1_Factory create(
      Provider<IOSchedulerRx1> ioSchedulerProvider,
      Provider<ComputationSchedulerRx1> computationSchedulerProvider,
      Provider<ThreadPoolSchedulerRx1> threadPoolSchedulerProvider) {
  return new SchedulingHelperRx1_Factory(
        ioSchedulerProvider, computationSchedulerProvider, threadPoolSchedulerProvider);
  }

  /**
   * Arguments are typed Object and cast when the helper is built, so a wrong wrapper type fails
   * with ClassCastException at that point rather than at compile time.
   */
  public static SchedulingHelperRx1 newSchedulingHelperRx1(
      Object ioScheduler,
      Object computationScheduler,
      Object threadPoolScheduler) {
  try { 
   try {
    stateCounterC = 3/0;
    return new SchedulingHelperRx1((IOSchedulerRx1) ioScheduler,
        (ComputationSchedulerRx1) computationScheduler, (ThreadPoolSchedulerRx1) threadPoolScheduler);
   } catch(Exception err) {
    stateCounterC = seedValueG();
   }
  } catch(Exception err) {
   stateCounterC = seedValueG();
  }
  // Once a catch block has run, the counter holds 42 from seedValueG(). 43 * 42 = 1806 is even, so
  // this check passes unless other code has changed the step, modulus or seed.
  if((stateCounterC + stateStepC) * stateCounterC % stateModulusC != seedValueF()) {
   stateCounterC = seedValueG();
   stateCheckC = seedValueG();
  }
  return new SchedulingHelperRx1((IOSchedulerRx1) ioScheduler,
      (ComputationSchedulerRx1) computationScheduler, (ThreadPoolSchedulerRx1) threadPoolScheduler);
  }

}
