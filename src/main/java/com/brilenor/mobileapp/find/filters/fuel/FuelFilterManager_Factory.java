/*
 * Builds FuelFilterManager instances for Dagger from six injected providers. create wraps the
 * providers in a new factory, get delegates to newManager, and newManager takes one value from
 * each provider, in constructor order, for each manager it builds. The static guard fields are
 * shared by every factory instance. get, create and newManager each test them with arithmetic and
 * may rewrite them, but no test changes which manager is returned.
 */
package com.brilenor.mobileapp.find.filters.fuel;

import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.find.filters.FilterListProvider;
import com.brilenor.mobileapp.find.filters.FindFilterProvider;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelFilterManager_Factory implements Factory {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<FindFilterRepository> findFilterRepositoryProvider;

  private final Provider<FindFilterProvider> findFilterProvider;

  private final Provider<SetupObservableHelper> observableHelperProvider;

  private final Provider<FilterListProvider> filterListProvider;
  // Guard values used only by the inserted control-flow checks below.
  public static int guardModulus = 2;

  public static int guardAddend = 1;
  public static int guardRemainder = 0;

  /**
   * With these starting values, 34 × 35 = 1190 is even, so each modulus-2 test below yields 0,
   * matches guardRemainder and leaves the fields as they are.
   */
  public static int guardSeed = 34;

  public FuelFilterManager_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<FindFilterProvider> findFilterProvider,
      Provider<SetupObservableHelper> observableHelperProvider,
      Provider<FilterListProvider> filterListProvider) {
    this.resourceProvider = resourceProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.findFilterRepositoryProvider = findFilterRepositoryProvider;
    this.findFilterProvider = findFilterProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.filterListProvider = filterListProvider;
  }

  @Override
  public Object get() {
    // This runs before the manager is built, and a mismatch only rewrites the shared statics.
    if ((guardSeed + guardAddend) * guardSeed % guardModulus != guardRemainder) {
      guardSeed = 85;
      guardRemainder = 73;
    }
    // newManager constructs a new FuelFilterManager on every call, so get does not cache its
    // result.
    FuelFilterManager manager = newManager();
    if (guardSeed * (guardAddend + guardSeed) % guardModulus != 0) {
      guardSeed = getEightyValue();
      guardRemainder = getEightyValue();
    }
    return manager;
  }

  public static int getOneValue() {
    return 1;
  }

  public static int getEightyValue() {
    return 80;
  }

  public static FuelFilterManager_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<FindFilterProvider> findFilterProvider,
      Provider<SetupObservableHelper> observableHelperProvider,
      Provider<FilterListProvider> filterListProvider) {
    // (80 + 1) × 80 = 6480 is even, so while guardRemainder is 0 the nested block is skipped and
    // only the new factory is built.
    if ((getEightyValue() + getOneValue()) * getEightyValue() % guardModulus != guardRemainder) {
      guardRemainder = getEightyValue();
      if ((guardSeed + guardAddend) * guardSeed % guardModulus != guardRemainder) {
        guardSeed = getEightyValue();
        guardRemainder = 25;
      }
    }
    return new FuelFilterManager_Factory(resourceProvider, distanceUnitHelperProvider,
        findFilterRepositoryProvider, findFilterProvider, observableHelperProvider,
        filterListProvider);
  }

  /**
   * Each provider's get is called once per manager, so the providers' own scoping decides whether
   * managers share dependencies.
   */
  public FuelFilterManager newManager() {
    FuelFilterManager manager = new FuelFilterManager(resourceProvider.get(),
        distanceUnitHelperProvider.get(), findFilterRepositoryProvider.get(),
        findFilterProvider.get(), observableHelperProvider.get(), filterListProvider.get());
    int seed = guardSeed;
    // If the default branch runs, it sets guardSeed to 2. Because 2 × 3 = 6 is even, the next call
    // takes case 0.
    switch (seed * (getOneValue() + seed) % guardModulus) {
      case 0:
        break;
      default:
        guardSeed = 2;
        guardRemainder = getEightyValue();
    }
    return manager;
  }
}
