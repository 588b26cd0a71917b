/*
 * Builds ReservationReservedForViewModel objects for Dagger from six providers. create wraps the
 * providers in a factory. get delegates to newInstance, which asks every provider for a value and
 * passes the results to the view model constructor in a fixed order. The static counters are
 * shared by all instances and are changed only as a side effect of create and get.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.carsharing.FlinksterUpdateReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationReservedForViewModel_Factory implements Factory<ReservationReservedForViewModel> {
  /**
   * These counters are static, so every factory instance reads and writes the same values across
   * all create and get calls.
   */
  public static int modulus = 2;
  public static int guard;
  public static int step = 1;
  public static int seed = 61;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FlinksterUpdateReservationSubjectDecorator> flinksterUpdateReservationSubjectDecoratorProvider;

  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until newInstance runs.
   */
  public ReservationReservedForViewModel_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FlinksterUpdateReservationSubjectDecorator>
          flinksterUpdateReservationSubjectDecoratorProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.flinksterUpdateReservationSubjectDecoratorProvider =
        flinksterUpdateReservationSubjectDecoratorProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
  }

  public static int modulusValue() {
    return 2;
  }

  public static int seedValue() {
    return 52;
  }

  /**
   * Returns a new factory wired to the given providers on every call; no instance is cached here.
   */
  public static ReservationReservedForViewModel_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FlinksterUpdateReservationSubjectDecorator>
          flinksterUpdateReservationSubjectDecoratorProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    ReservationReservedForViewModel_Factory factory = new ReservationReservedForViewModel_Factory(
        currencyFormatterProvider,
        dateUtilProvider,
        resourceProvider,
        eventBusProvider,
        flinksterUpdateReservationSubjectDecoratorProvider,
        findAnalyticsManagerProvider);
    // Counter bookkeeping; it does not affect the returned factory.
    if (((seed + step) * seed) % modulus != guard) {
      // With the starting values seed 61, step 1, modulus 2 and guard 0, the test gives (62 * 61)
      // % 2 = 0, which equals guard, so this branch is skipped.
      seed = seedValue();
      guard = seedValue();
      int currentSeed = seed;
      // Here seed is 52, so (52 * 53) % 2 = 0 and case 0 is taken, leaving seed and guard at 52.
      switch ((currentSeed * (step + currentSeed)) % modulus) {
        case 0:
          break;
        default:
          seed = 45;
          guard = seedValue();
          break;
      }
    }
    return factory;
  }

  /**
   * Calls get on each provider in constructor-argument order, so every call asks all six providers
   * again and builds a new view model.
   */
  public ReservationReservedForViewModel newInstance() {
    return new ReservationReservedForViewModel(
        currencyFormatterProvider.get(),
        dateUtilProvider.get(),
        resourceProvider.get(),
        eventBusProvider.get(),
        flinksterUpdateReservationSubjectDecoratorProvider.get(),
        findAnalyticsManagerProvider.get());
  }

  @Override
  public ReservationReservedForViewModel get() {
    // Counter bookkeeping; it does not affect the returned view model.
    if (((seed + step) * seed) % modulus != guard) {
      // Reached only when guard is nonzero, because with step 1 and modulus 2 the left side
      // multiplies two consecutive ints and is always even, giving 0.
      seed = seedValue();
      guard = 71;
    }
    int currentSeed = seed;
    switch ((currentSeed * (step + currentSeed)) % modulusValue()) {
      case 0:
        break;
      default:
        seed = seedValue();
        guard = 61;
        break;
    }
    // Any exception from a provider or from the constructor leaves this method unchanged.
    try {
      return newInstance();
    } catch (Exception e) {
      throw e;
    }
  }
}
