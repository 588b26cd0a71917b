/*
 * Gives Dagger one shared, stateless factory for ReservationSubjectDecorator of any type. create
 * returns that single instance cast to the requested type. get builds a new decorator on every
 * call. The static counters change only as a side effect and never affect what is returned.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import dagger.internal.Factory;

public final class ReservationSubjectDecorator_Factory<T>
    implements Factory<ReservationSubjectDecorator<T>> {
  public static int modulus = 2;
  public static int step = 1;
  private static final ReservationSubjectDecorator_Factory INSTANCE;
  public static int seed;
  public static int guard;

  static {
    // Static initialisers run in textual order, so modulus and step are already 2 and 1 here.
    // guard is still 0, so (81 * 80) % 2 = 0 skips the branch below.
    seed = 80;
    INSTANCE = new ReservationSubjectDecorator_Factory();
    // Counter bookkeeping; it does not affect the shared instance.
    if (((seed + step) * seed) % modulus != guard) {
      seed = 71;
      guard = thirtyFiveValue();
      if (((seed + step) * seed) % modulus != guard) {
        seed = 70;
        guard = 78;
      }
    }
  }

  public static int oneValue() {
    return 1;
  }

  public static int thirtyFiveValue() {
    return 35;
  }

  public static <T> ReservationSubjectDecorator_Factory<T> create() {
    if (((seed + oneValue()) * seed) % modulus != guard) {
      seed = 0x38;
      guard = 50;
    }
    // The unchecked cast works for every T because the factory holds no type-specific state and
    // get creates the decorator itself.
    return (ReservationSubjectDecorator_Factory<T>) INSTANCE;
  }

  @Override
  public ReservationSubjectDecorator<T> get() {
    // A new decorator, and therefore a new subject, is created on each call, so two injections
    // through this factory never share a stream.
    ReservationSubjectDecorator<T> reservationSubjectDecorator = new ReservationSubjectDecorator<>();
    // Counter bookkeeping; it does not affect the returned decorator.
    if (((seed + step) * seed) % modulus != guard) {
      if (((seed + step) * seed) % modulus != guard) {
        seed = 65;
        guard = thirtyFiveValue();
      }
      seed = thirtyFiveValue();
      guard = thirtyFiveValue();
    }
    return reservationSubjectDecorator;
  }
}
