/*
 * Bundles a thread-pool scheduler with a main-thread scheduler, both passed to the constructor and
 * held in final fields.
 */
package com.melbevan.rxutils.schedulers.rx1;

import rx.Scheduler;

public class ThreadPoolSchedulerRx1 {
  private final Scheduler threadPoolScheduler;
  private final Scheduler mainThreadScheduler;

  public ThreadPoolSchedulerRx1(Scheduler threadPoolScheduler, Scheduler mainThreadScheduler) {
    this.threadPoolScheduler = threadPoolScheduler;
    this.mainThreadScheduler = mainThreadScheduler;
  }
}
