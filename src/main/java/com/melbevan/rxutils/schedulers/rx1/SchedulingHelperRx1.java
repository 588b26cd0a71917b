/*
 * Groups the I/O, computation and thread-pool scheduler wrappers into one object, each supplied
 * through the constructor and held in a final field.
 */
package com.melbevan.rxutils.schedulers.rx1;

public class SchedulingHelperRx1 {
  private final IOSchedulerRx1 ioScheduler;
  private final ComputationSchedulerRx1 computationScheduler;
  private final ThreadPoolSchedulerRx1 threadPoolScheduler;

  public SchedulingHelperRx1(IOSchedulerRx1 ioScheduler,
                            ComputationSchedulerRx1 computationScheduler,
                            ThreadPoolSchedulerRx1 threadPoolScheduler) {
    this.ioScheduler = ioScheduler;
    this.computationScheduler = computationScheduler;
    this.threadPoolScheduler = threadPoolScheduler;
  }
}
