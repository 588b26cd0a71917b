/*
 * Each call makes a new fixed pool of four threads and wraps it as an RxJava Scheduler, so callers
 * share threads only through one returned scheduler.
 */
package com.brilenor.mobileappcn.utilities;

import java.util.concurrent.Executors;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Provides the shared utilities of the components. */
public class UtilityModule {

    private static final int THREAD_POOL_SIZE = 4;

    public Scheduler provideThreadPoolScheduler() {
        return Schedulers.from(Executors.newFixedThreadPool(THREAD_POOL_SIZE));
    }
}
