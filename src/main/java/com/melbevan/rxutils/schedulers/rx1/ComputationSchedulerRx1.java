/*
 * Holds a computation scheduler and a main-thread scheduler together. Both are set once by the
 * constructor and kept in final fields.
 */
package com.melbevan.rxutils.schedulers.rx1;

import rx.Scheduler;

public class ComputationSchedulerRx1 {
  private final Scheduler computationScheduler;
  private final Scheduler mainThreadScheduler;
  
  public ComputationSchedulerRx1(Scheduler computationScheduler, Scheduler mainThreadScheduler) {
    this.computationScheduler = computationScheduler;
    this.mainThreadScheduler = mainThreadScheduler;
  }
}
