/*
 * Builds LastMileManager instances for Dagger from seven injected providers. Each get() call
 * constructs a new manager and resolves six dependencies at once through their providers, in
 * constructor-argument order. FindCenServiceManager is instead handed over as a Lazy wrapper, so
 * it is only obtained when the manager first asks for it. create() is a static shortcut to the
 * constructor.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.lastmile.LastMileRepository;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastMileManager_Factory implements Factory<LastMileManager> {
  /**
   * Providers are stored here, not resolved, so nothing is created until get() runs. Each get()
   * asks every provider again, and whether that yields a shared or a fresh instance depends on the
   * provider's own scoping.
   */
  private final Provider<LocalParkingSpotProvider> localParkingSpotProvider;

  private final Provider<LastMileRepository> lastMileRepositoryProvider;

  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<LastMileSearchItemFormatter> lastMileSearchItemFormatterProvider;

  /**
   * Unlike the other providers, get() never calls this one directly; it is only wrapped by
   * DoubleCheck.lazy.
   */
  private final Provider<FindCenServiceManager> findCenServiceManagerProvider;

  private final Provider<LastMileRenderManager> lastMileRenderManagerProvider;

  private final Provider<CoordinateConverter> coordinateConverterProvider;

  public LastMileManager_Factory(
      Provider<LocalParkingSpotProvider> localParkingSpotProvider,
      Provider<LastMileRepository> lastMileRepositoryProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<LastMileSearchItemFormatter> lastMileSearchItemFormatterProvider,
      Provider<FindCenServiceManager> findCenServiceManagerProvider,
      Provider<LastMileRenderManager> lastMileRenderManagerProvider,
      Provider<CoordinateConverter> coordinateConverterProvider) {
    this.localParkingSpotProvider = localParkingSpotProvider;
    this.lastMileRepositoryProvider = lastMileRepositoryProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.lastMileSearchItemFormatterProvider = lastMileSearchItemFormatterProvider;
    this.findCenServiceManagerProvider = findCenServiceManagerProvider;
    this.lastMileRenderManagerProvider = lastMileRenderManagerProvider;
    this.coordinateConverterProvider = coordinateConverterProvider;
  }

  @Override
  public LastMileManager get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on the first
    // Lazy.get(), and then caches the result. A new Lazy is made for each manager, so managers
    // built by separate get() calls do not share that cache.
    return new LastMileManager(
        localParkingSpotProvider.get(),
        lastMileRepositoryProvider.get(),
        distanceUnitHelperProvider.get(),
        lastMileSearchItemFormatterProvider.get(),
        DoubleCheck.lazy(findCenServiceManagerProvider),
        lastMileRenderManagerProvider.get(),
        coordinateConverterProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor, so each create() call gives a new,
   * independent factory.
   */
  public static LastMileManager_Factory create(
      Provider<LocalParkingSpotProvider> localParkingSpotProvider,
      Provider<LastMileRepository> lastMileRepositoryProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<LastMileSearchItemFormatter> lastMileSearchItemFormatterProvider,
      Provider<FindCenServiceManager> findCenServiceManagerProvider,
      Provider<LastMileRenderManager> lastMileRenderManagerProvider,
      Provider<CoordinateConverter> coordinateConverterProvider) {
    return new LastMileManager_Factory(
        localParkingSpotProvider,
        lastMileRepositoryProvider,
        distanceUnitHelperProvider,
        lastMileSearchItemFormatterProvider,
        findCenServiceManagerProvider,
        lastMileRenderManagerProvider,
        coordinateConverterProvider);
  }
}
