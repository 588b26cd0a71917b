/*
 * Dagger factory producing an IOSchedulerRx1 from two Scheduler providers. get() draws fresh
 * values from both on each call, create() only stores the providers, and newIOSchedulerRx1
 * constructs directly. Around each construction, these three methods test the parity of
 * stateCounterB against the shared static fields and may overwrite them, but the returned object
 * is the same either way.
 */
package com.melbevan.rxutils.schedulers.rx1;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class IOSchedulerRx1_Factory implements Factory<IOSchedulerRx1> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public IOSchedulerRx1_Factory(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

// Shared counters updated by the checks below; they do not affect the created objects.
public static int stateModulusB = 2;
  
      public static int seedValueC() {
         return 0;
      }
  
public static int stateStepB = 1;
  
      public static int seedValueD() {
         return 1;
      }
  
public static int stateCounterB = 1;
  
      public static int seedValueE() {
         return 23;
      }
  
public static int stateCheckB = 0;
  
  @Override
 public IOSchedulerRx1 get() {
 // The instance is built before the check runs, so a provider that throws leaves the counters as
 // they were. With counter 1 and step 1, 2 * 1 % 2 is 0, which equals stateCheckB, so nothing
 // changes.
 IOSchedulerRx1 returnValue = new IOSchedulerRx1(ioSchedulerProvider.get(), mainThreadSchedulerProvider.get());  if((stateCounterB + stateStepB) * stateCounterB % stateModulusB != stateCheckB) {
   stateCounterB = 26;
   stateCheckB = 84;
   if((stateCounterB + stateStepB) * stateCounterB % stateModulusB != seedValueC()) {
    stateCounterB = seedValueE();
    stateCheckB = 33;
   }
  }
  return returnValue;
  }

  public static IOSchedulerRx1_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
  // Both checks below read this snapshot rather than the field, so a reassignment in the first
  // branch does not feed the second. With the starting values both products equal 2 and the
  // remainders are 0.
  int counter = stateCounterB;
  if(counter * (stateStepB + counter) % stateModulusB != 0) {
   stateCounterB = 9;
   stateStepB = 74;
  }
  if(counter * (seedValueD() + counter) % stateModulusB != 0) {
   stateCounterB = seedValueE();
   stateModulusB = 89;
  }
  return new IOSchedulerRx1_Factory(ioSchedulerProvider, mainThreadSchedulerProvider);
  }

  public static IOSchedulerRx1 newIOSchedulerRx1(
      Scheduler ioScheduler, Scheduler mainThreadScheduler) {
  // Same parity test against a literal 0. For the starting counter of 1 it passes, so the direct
  // builder only constructs the instance.
  if(stateCounterB * (stateStepB + stateCounterB) % stateModulusB != 0) {
   stateCounterB = 7;
   stateCheckB = 30;
  }
  return new IOSchedulerRx1(ioScheduler, mainThreadScheduler);
  }

}
