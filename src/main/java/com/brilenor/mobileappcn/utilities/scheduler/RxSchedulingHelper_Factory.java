/*
 * Builds RxSchedulingHelper instances for a javax.inject-style container. The factory keeps one
 * Provider per scheduler holder, and each get() asks every provider for an instance and passes the
 * three to the helper's constructor. create(...) only wraps the three providers into a factory,
 * while newInstance(...) builds a helper directly from holders that already exist, with no
 * providers involved.
 */
package com.brilenor.mobileappcn.utilities.scheduler;

import annotations.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class RxSchedulingHelper_Factory implements Provider<RxSchedulingHelper> {
  @KeepAnnotation
  public final Provider<IOSchedulerRx2> ioSchedulerRx2Provider;

  @KeepAnnotation
  public final Provider<ComputationSchedulerRx2> computationSchedulerRx2Provider;

  @KeepAnnotation
  public final Provider<ThreadPoolSchedulerRx2> threadPoolSchedulerRx2Provider;

  @KeepAnnotation
  public RxSchedulingHelper_Factory(Provider<IOSchedulerRx2> ioSchedulerRx2Provider,
                       Provider<ComputationSchedulerRx2> computationSchedulerRx2Provider,
                       Provider<ThreadPoolSchedulerRx2> threadPoolSchedulerRx2Provider) {
    this.ioSchedulerRx2Provider = ioSchedulerRx2Provider;
    this.computationSchedulerRx2Provider = computationSchedulerRx2Provider;
    this.threadPoolSchedulerRx2Provider = threadPoolSchedulerRx2Provider;
  }

  /**
   * Each call asks all three providers again, in the order IO, computation, thread pool, and
   * newInstance always constructs a new helper. Whether the holders inside are shared or fresh
   * depends on what the providers return.
   */
  @Override
  public RxSchedulingHelper get() {
    return newInstance(ioSchedulerRx2Provider.get(),
                        computationSchedulerRx2Provider.get(),
                        threadPoolSchedulerRx2Provider.get()
                        );
  }

  @KeepAnnotation
  public static RxSchedulingHelper_Factory create(Provider<IOSchedulerRx2> ioSchedulerRx2Provider,
                       Provider<ComputationSchedulerRx2> computationSchedulerRx2Provider,
                       Provider<ThreadPoolSchedulerRx2> threadPoolSchedulerRx2Provider) {
    return new RxSchedulingHelper_Factory(ioSchedulerRx2Provider,
                        computationSchedulerRx2Provider,
                        threadPoolSchedulerRx2Provider
                      );
  }

  /**
   * Static, so a caller that already holds the three concrete holders can build the helper without
   * any Provider.
   */
  public static RxSchedulingHelper newInstance(IOSchedulerRx2 ioSchedulerRx2,
                       ComputationSchedulerRx2 computationSchedulerRx2,
                       ThreadPoolSchedulerRx2 threadPoolSchedulerRx2) {
    return new RxSchedulingHelper(ioSchedulerRx2,
                        computationSchedulerRx2,
                        threadPoolSchedulerRx2
                      );
  }
}
