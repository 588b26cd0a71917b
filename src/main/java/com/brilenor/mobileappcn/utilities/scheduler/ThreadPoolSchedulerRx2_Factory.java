/*
 * Builds ThreadPoolSchedulerRx2 instances from two Provider<io.reactivex.Scheduler> fields, one
 * for the pool scheduler and one for the main-thread scheduler. Because both providers share a
 * type, only field and parameter order ties each to its role. get(), create(...) and
 * newInstance(...) all keep that order: pool first, then main.
 */
package com.brilenor.mobileappcn.utilities.scheduler;

import annotations.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class ThreadPoolSchedulerRx2_Factory implements Provider<ThreadPoolSchedulerRx2> {
  @KeepAnnotation
  public final Provider<io.reactivex.Scheduler> threadPoolSchedulerProvider;

  @KeepAnnotation
  public final Provider<io.reactivex.Scheduler> mainThreadSchedulerProvider;

  @KeepAnnotation
  public ThreadPoolSchedulerRx2_Factory(Provider<io.reactivex.Scheduler> threadPoolSchedulerProvider,
                       Provider<io.reactivex.Scheduler> mainThreadSchedulerProvider) {
    this.threadPoolSchedulerProvider = threadPoolSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public ThreadPoolSchedulerRx2 get() {
    return newInstance(threadPoolSchedulerProvider.get(),
                        mainThreadSchedulerProvider.get()
                        );
  }

  @KeepAnnotation
  public static ThreadPoolSchedulerRx2_Factory create(
      Provider<io.reactivex.Scheduler> threadPoolSchedulerProvider,
                       Provider<io.reactivex.Scheduler> mainThreadSchedulerProvider) {
    return new ThreadPoolSchedulerRx2_Factory(threadPoolSchedulerProvider,
                        mainThreadSchedulerProvider
                      );
  }

  public static ThreadPoolSchedulerRx2 newInstance(io.reactivex.Scheduler threadPoolScheduler,
                       io.reactivex.Scheduler mainThreadScheduler) {
    return new ThreadPoolSchedulerRx2(threadPoolScheduler,
                        mainThreadScheduler
                      );
  }
}
