/*
 * Wraps two RxJava schedulers so that Observables and Singles subscribe on the thread-pool
 * scheduler and deliver results on the main-thread scheduler. observableSchedulers and
 * singleSchedulers each return a new transformer bound to this instance; when RxJava applies it,
 * the transformer calls back into applyObservableSchedulers or applySingleSchedulers, which do the
 * rewiring. These four methods also test and may rewrite public static counters shared by all
 * instances, which do not change the streams.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public class ThreadPoolSchedulerRx2 {
  // Shared counters that every call checks and updates.
  public static int remainder;
  public static int modulus = 2;
  public static int seed = 50;
  public static int step = 1;

  private final Scheduler mainThreadScheduler;
  private final Scheduler threadPoolScheduler;

  public ThreadPoolSchedulerRx2(Scheduler threadPoolScheduler, Scheduler mainThreadScheduler) {
    this.threadPoolScheduler = threadPoolScheduler;
    this.mainThreadScheduler = mainThreadScheduler;
  }

  public static int pairValue() {
    return 2;
  }

  public static int offsetValue() {
    return 24;
  }

  public static int zeroValue() {
    return 0;
  }

  public <T> ObservableTransformer<T, T> observableSchedulers() {
    ThreadPoolSchedulerRx2$$Lambda$0 transformer = new ThreadPoolSchedulerRx2$$Lambda$0(this);
    if ((seed + step) * seed % modulus != remainder) {
      seed = offsetValue();
      remainder = 23;
    }
    return transformer;
  }

  public <T> SingleTransformer<T, T> singleSchedulers() {
    ThreadPoolSchedulerRx2$$Lambda$2 transformer = new ThreadPoolSchedulerRx2$$Lambda$2(this);
    // Seed 50 gives 51 * 50 = 2550, which is even and matches remainder 0; if the branch runs,
    // seed ends at 91 and remainder at 0, whatever the inner test did.
    if ((seed + step) * seed % pairValue() != remainder) {
      int current = seed;
      if (current * (step + current) % modulus != 0) {
        seed = 55;
        remainder = offsetValue();
      }
      seed = 91;
      remainder = 0;
    }
    return transformer;
  }

  final ObservableSource applyObservableSchedulers(final Observable observable) {
    if ((seed + step) * seed % modulus != zeroValue()) {
      seed = offsetValue();
      step = offsetValue();
    }
    // subscribeOn moves subscription and upstream work onto the pool scheduler; observeOn then
    // moves delivery to downstream observers onto the main scheduler.
    Observable subscribed = observable.subscribeOn(threadPoolScheduler);
    return subscribed.observeOn(mainThreadScheduler);
  }

  final SingleSource applySingleSchedulers(final Single single) {
    Single subscribed = single.subscribeOn(threadPoolScheduler);
    // The main scheduler is read before the counter test, which touches only the static counters.
    Scheduler mainScheduler = this.mainThreadScheduler;
    if ((seed + step) * seed % modulus != zeroValue()) {
      if ((seed + step) * seed % pairValue() != remainder) {
        seed = offsetValue();
        remainder = 2;
      }
      seed = 47;
      step = offsetValue();
    }
    return subscribed.observeOn(mainScheduler);
  }
}
