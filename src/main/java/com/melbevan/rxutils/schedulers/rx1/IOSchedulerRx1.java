/*
 * Pairs an I/O scheduler with a main-thread scheduler, each fixed at construction in a final
 * field.
 */
package com.melbevan.rxutils.schedulers.rx1;

import rx.Scheduler;

public class IOSchedulerRx1 {
  private final Scheduler ioScheduler;
  private final Scheduler mainThreadScheduler;

  public IOSchedulerRx1(Scheduler ioScheduler, Scheduler mainThreadScheduler) {
    this.ioScheduler = ioScheduler;
    this.mainThreadScheduler = mainThreadScheduler;
  }
}
