/*
 * Builds CarsharingFilterManager instances for Dagger from eight injected providers. The
 * constructor or the static create() stores the providers without resolving them. Each get() call
 * then asks every provider for a value and passes the eight values, in a fixed order, to a new
 * manager. The four static counters and their helper methods play no part in the arguments or in
 * the returned manager.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.find.filters.FindFilterProvider;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers hold this object and call get() whenever they need a
 * manager instead of building one themselves.
 */
public final class CarsharingFilterManager_Factory implements Factory<CarsharingFilterManager> {
  // State counters that are only shuffled around; they never affect the created objects.
  public static int modulusDivisor = 2;
  public static int counterState = 19;
  public static int stateSeed = oneValue();
  public static int expectedRemainder = zeroValue();

  public static int zeroValue() {
    
    return 0;
  }

  public static int fiftyValue() {
    
    return 50;
  }

  public static int oneValue() {
    
    return 1;
  }

  /**
   * Each dependency is held as a Provider rather than a value, so resolving it is deferred to
   * get() and repeated on every call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<FindFilterRepository> findFilterRepositoryProvider;

  private final Provider<FindFilterProvider> findFilterProvider;

  private final Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<CarsharingProvider> carsharingProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Takes the providers in the same order as the CarsharingFilterManager constructor parameters,
   * which get() relies on when it forwards them.
   */
  public CarsharingFilterManager_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<FindFilterProvider> findFilterProvider,
      Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider,
      Provider<DateUtil> dateUtilProvider, Provider<CarsharingProvider> carsharingProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    // Only stores references; no provider is asked for a value here, so building the factory
    // triggers no dependency creation.
    this.resourceProvider = resourceProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.findFilterRepositoryProvider = findFilterRepositoryProvider;
    this.findFilterProvider = findFilterProvider;
    this.bookingTimeManagerProvider = bookingTimeManagerProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.carsharingProvider = carsharingProvider;
    this.transientDataProvider = transientDataProvider;
  }

  /**
   * Returns a new CarsharingFilterManager on every call and keeps no reference to it, so two calls
   * give two separate managers, each built from whatever the providers return at that moment.
   */
  @Override
  public CarsharingFilterManager get() {
    if (counterState * (stateSeed + counterState) % modulusDivisor != 0) {
      counterState = 44; stateSeed = 62;
    }
// The arguments go positionally, so reordering them, or the manager's constructor parameters,
// would silently swap any two dependencies that share a type.
CarsharingFilterManager carsharingFilterManager = new CarsharingFilterManager(resourceProvider.get(), distanceUnitHelperProvider.get(), findFilterRepositoryProvider.get(), findFilterProvider.get(), bookingTimeManagerProvider.get(), dateUtilProvider.get(), carsharingProvider.get(), transientDataProvider.get());
    if ((counterState + oneValue()) * counterState % modulusDivisor != expectedRemainder) {
      counterState = fiftyValue(); expectedRemainder = 47;
    }
    return carsharingFilterManager;
  }

  /**
   * Static counterpart of the constructor with the same parameters in the same order; each call
   * returns a new factory wrapping the given providers.
   */
  public static CarsharingFilterManager_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<FindFilterProvider> findFilterProvider,
      Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider,
      Provider<DateUtil> dateUtilProvider, Provider<CarsharingProvider> carsharingProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    int fifty = fiftyValue();
    if (fifty * (stateSeed + fifty) % modulusDivisor != 0) {
      stateSeed = 51;
    }
    return new CarsharingFilterManager_Factory(resourceProvider, distanceUnitHelperProvider, findFilterRepositoryProvider, findFilterProvider, bookingTimeManagerProvider, dateUtilProvider, carsharingProvider, transientDataProvider);
  }
}
