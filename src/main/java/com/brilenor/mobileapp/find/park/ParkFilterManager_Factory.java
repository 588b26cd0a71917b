/*
 * Dagger factory that builds ParkFilterManager objects from eight javax.inject Providers. create()
 * and the constructor only store the providers without calling them. Each get() call then resolves
 * every provider and passes the results, in constructor order, to a fresh ParkFilterManager.
 * Nothing is cached here, so two get() calls return two distinct managers. Whether they share
 * collaborators depends on each Provider's own scoping.
 */
package com.brilenor.mobileapp.find.park;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so code that needs a ParkFilterManager can ask for one through the
 * Provider-style get() method.
 */
public final class ParkFilterManager_Factory implements Factory<ParkFilterManager> {
  /**
   * One field per constructor dependency of ParkFilterManager. A provider is only called inside
   * get(), never while the factory is being built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<FindFilterRepository> findFilterRepositoryProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  // Shared state counters, rewritten by the checks in create() and get()
  public static int stateOne = 1;

  public static int stateTwelve = 12;

  public static int stateModulus = 2;

  public static int getStateOne() {
    return 1;
  }

  public static int getStateSixtyNine() {
    return 69;
  }

  public static int getStateZero() {
    return 0;
  }

  public static int getStateTwo() {
    return 2;
  }

  /**
   * Only stores the references. A provider that cannot yet supply its value causes no problem
   * until get() is called.
   */
  public ParkFilterManager_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.resourceProvider = resourceProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.calendarProvider = calendarProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.findFilterRepositoryProvider = findFilterRepositoryProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public ParkFilterManager get() {
    int current = stateTwelve;
    if (current * (getStateOne() + current) % stateModulus != getStateZero()) {
      stateTwelve = getStateSixtyNine();
      stateOne = 60;
    }
    if ((stateTwelve + stateOne) * stateTwelve % getStateTwo() != getStateZero()) {
      stateTwelve = 69;
      stateOne = 49;
    }

    current = stateTwelve;
    if (current * (stateOne + current) % getStateTwo() != getStateZero()) {
      stateTwelve = getStateSixtyNine();
      stateOne = 88;
    }
    current = stateTwelve;
    if (current * (getStateOne() + current) % stateModulus != getStateZero()) {
      stateTwelve = 52;
      stateOne = 37;
    }

    // All eight providers are resolved at this point, top to bottom. If any of them throws, get()
    // fails and no manager is built. Any collaborators that were already resolved are simply
    // dropped.
    ParkFilterManager manager = new ParkFilterManager(
        resourceProvider.get(),
        distanceUnitHelperProvider.get(),
        dateUtilProvider.get(),
        calendarProvider.get(),
        currencyFormatterProvider.get(),
        findFilterRepositoryProvider.get(),
        accountInfoProvider.get(),
        transientDataProvider.get());
    // The new manager is handed straight to the caller; the factory keeps no reference to it.
    return manager;
  }

  /**
   * Static way to build a factory, with the same arguments as the constructor. Every call returns
   * a new factory rather than a shared one.
   */
  public static ParkFilterManager_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    if ((stateTwelve + stateOne) * stateTwelve % stateModulus != getStateZero()) {
      stateTwelve = getStateSixtyNine();
      stateOne = getStateSixtyNine();
    }
    // The provider arguments keep their positions here, matching the constructor's parameter list.
    return new ParkFilterManager_Factory(resourceProvider, distanceUnitHelperProvider, dateUtilProvider,
        calendarProvider, currencyFormatterProvider, findFilterRepositoryProvider, accountInfoProvider,
        transientDataProvider);
  }
}
