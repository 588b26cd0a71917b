/*
 * Builds CarsharingRowViewModel objects for Dagger: create() or the constructor stores four
 * providers, and get() calls newViewModel, which asks each provider for a value and passes the
 * four results to the view-model constructor. Around that work, get() and create() read the public
 * static counters and may rewrite them. With the values from the static block, every check picks
 * the branch that changes nothing. The returned objects never depend on the counters.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.carsharing.CarsharingPublishSubject;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.StringFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingRowViewModel_Factory implements Factory {
  // Shared counters that the factory methods update as a side effect.
  public static int stateGuard;

  /**
   * Added to the counter before multiplying, so while it is 1 each check computes n*(n+1), a
   * product of two consecutive integers, which is always even.
   */
  public static int sentinelOne;

  public static int stateSeven;

  /**
   * Divisor of the switch in get() and of the check in create(); with 2, n*(n+1)%2 is 0 even if
   * the int product overflows, because overflow keeps the low bit.
   */
  public static int modulusTwo;

  /**
   * Providers are kept instead of their values, so dependencies are requested at each newViewModel
   * call rather than once at construction.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  private final Provider<CarsharingPublishSubject> carsharingPublishSubjectProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CarsharingRowViewModel_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringFormatter> stringFormatterProvider,
      Provider<CarsharingPublishSubject> carsharingPublishSubjectProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.stringFormatterProvider = stringFormatterProvider;
    this.carsharingPublishSubjectProvider = carsharingPublishSubjectProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public Object get() {
    // Worked with the initial values: 7*(1+7)=56 and 56%2=0, so case 0 runs and the counters stay
    // as they are; the default branch would set stateSeven to 63 and stateGuard to 99.
    int current = CarsharingRowViewModel_Factory.stateSeven;
    switch (current * (CarsharingRowViewModel_Factory.sentinelOne + current)
            % CarsharingRowViewModel_Factory.modulusTwo) {
      case 0:
        break;
      default:
        CarsharingRowViewModel_Factory.stateSeven = 63;
        CarsharingRowViewModel_Factory.stateGuard =
            CarsharingRowViewModel_Factory.constantNinetyNine();
        break;
    }
    CarsharingRowViewModel carsharingRowViewModel = newViewModel();
    // With stateSeven 7: (7+1)*7=56, 56%2=0, which equals stateGuard 0, so both counters stay
    // unchanged.
    if ((CarsharingRowViewModel_Factory.stateSeven + CarsharingRowViewModel_Factory.sentinelOne)
            * CarsharingRowViewModel_Factory.stateSeven
            % CarsharingRowViewModel_Factory.constantTwo()
        != CarsharingRowViewModel_Factory.stateGuard) {
      CarsharingRowViewModel_Factory.stateSeven = CarsharingRowViewModel_Factory.constantNinetyNine();
      CarsharingRowViewModel_Factory.stateGuard =
          CarsharingRowViewModel_Factory.constantNinetyNine();
    }

    return carsharingRowViewModel;
  }

  /**
   * Static entry point for building the factory; it runs the same counter checks as get(), but its
   * branches write the fixed pairs 19/83 and 46/99.
   */
  public static CarsharingRowViewModel_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringFormatter> stringFormatterProvider,
      Provider<CarsharingPublishSubject> carsharingPublishSubjectProvider,
      Provider<ResourceProvider> resourceProvider) {
    int current = CarsharingRowViewModel_Factory.stateSeven;
    switch (current * (sentinelOne + current)
            % CarsharingRowViewModel_Factory.constantTwo()) {
      case 0:
        break;
      default:
        stateSeven = 19;
        stateGuard = 83;
        break;
    }

    CarsharingRowViewModel_Factory factory = new CarsharingRowViewModel_Factory(
        currencyFormatterProvider,
        stringFormatterProvider,
        carsharingPublishSubjectProvider,
        resourceProvider);
    // The check runs after construction and only touches counters; the factory's fields stay as
    // the constructor set them.
    if ((stateSeven + sentinelOne) * stateSeven % modulusTwo != stateGuard) {
      stateSeven = 46;
      stateGuard = CarsharingRowViewModel_Factory.constantNinetyNine();
    }
    return factory;
  }

  /**
   * Calls get() on each provider in the constructor's argument order and passes the results
   * directly, with no null checks here.
   */
  public CarsharingRowViewModel newViewModel() {
    return new CarsharingRowViewModel(
        this.currencyFormatterProvider.get(),
        this.stringFormatterProvider.get(),
        this.carsharingPublishSubjectProvider.get(),
        this.resourceProvider.get());
  }

  static {
    // Under these values each check in get() and create() gives 0 and matches stateGuard, so no
    // branch rewrites them.
    CarsharingRowViewModel_Factory.stateSeven = 7;
    CarsharingRowViewModel_Factory.sentinelOne = 1;
    CarsharingRowViewModel_Factory.stateGuard = 0;
    CarsharingRowViewModel_Factory.modulusTwo = 2;
  }

  /**
   * Fixed values used in the checks; constantTwo returns the same 2 as modulusTwo, so get() and
   * create() divide by 2 either way.
   */
  public static int constantNinetyNine() {
    return 99;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantTwo() {
    return 2;
  }
}
