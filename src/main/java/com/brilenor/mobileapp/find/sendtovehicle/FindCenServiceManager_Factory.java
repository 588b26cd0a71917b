/*
 * Builds `FindCenServiceManager` objects from sixteen injected providers, following Dagger's
 * `Factory` contract. The static `create` method and the constructor only store the providers.
 * Each `get()` call goes through `getServiceManager()`, which asks every provider for a value once
 * and passes the results, in parameter order, to a new manager. The public static int fields are
 * shared by every instance of this class, and every entry point reads and rewrites them.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.content.Context;

import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository;
import com.melbevan.dureos.providers.DureOSProvider;
import com.melbevan.lastmile.LastMileRepository;
import com.melbevan.map_provider.location.GeocodeFactory;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.cen.mile.LastMileManager;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no reference to any manager it builds, so every `get()` call constructs a fresh
 * `FindCenServiceManager`.
 */
public final class FindCenServiceManager_Factory implements Factory<FindCenServiceManager> {
  // Static counters rewritten on each call; they never affect the created instances.
  public static int moduloBase = 2;
  public static int remainderTarget;
  public static int stepSize = 1;
  public static int multiplier = 7;
  private final Provider<Context> contextProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FindCenSubjectProvider> findCenSubjectProvider;

  private final Provider<AppLinkManager> appLinkManagerProvider;

  private final Provider<LocalParkingSpotProvider> localParkingSpotProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Supplies the `ResourceProvider` argument, which is the eighth constructor parameter of the
   * manager.
   */
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<LastMileRepository> lastMileRepositoryProvider;

  private final Provider<AppLinkRecentDestinationsHistoryRepository>
      appLinkRecentDestinationsHistoryRepositoryProvider;

  private final Provider<GeocodeFactory> geocodeFactoryProvider;

  private final Provider<NotificationIntentBuilder> notificationIntentBuilderProvider;

  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<CoordinateConverter> coordinateConverterProvider;

  private final Provider<LastMileManager> lastMileManagerProvider;

  private final Provider<DureOSProvider> dureOSProvider;

  public FindCenServiceManager_Factory(Provider<Context> contextProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindCenSubjectProvider> findCenSubjectProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<LocalParkingSpotProvider> localParkingSpotProvider,
      Provider<TimeProvider> timeProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<LastMileRepository> lastMileRepositoryProvider,
      Provider<AppLinkRecentDestinationsHistoryRepository> appLinkRecentDestinationsHistoryRepositoryProvider,
      Provider<GeocodeFactory> geocodeFactoryProvider,
      Provider<NotificationIntentBuilder> notificationIntentBuilderProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<CoordinateConverter> coordinateConverterProvider,
      Provider<LastMileManager> lastMileManagerProvider, Provider<DureOSProvider> dureOSProvider) {
    // Assignment only: no provider is called here, so no dependency is resolved before the first
    // `get()`.
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.findCenSubjectProvider = findCenSubjectProvider;
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.localParkingSpotProvider = localParkingSpotProvider;
    this.timeProvider = timeProvider;
    this.transientDataProvider = transientDataProvider;
    this.providerProvider = providerProvider;
    this.lastMileRepositoryProvider = lastMileRepositoryProvider;
    this.appLinkRecentDestinationsHistoryRepositoryProvider = appLinkRecentDestinationsHistoryRepositoryProvider;
    this.geocodeFactoryProvider = geocodeFactoryProvider;
    this.notificationIntentBuilderProvider = notificationIntentBuilderProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.coordinateConverterProvider = coordinateConverterProvider;
    this.lastMileManagerProvider = lastMileManagerProvider;
    this.dureOSProvider = dureOSProvider;
  }

  /**
   * Returns 2, the same value as the initial `moduloBase`; the counter arithmetic below uses it as
   * a divisor.
   */
  public static int constantTwo() {
    return 2;
  }

  public static int constantOne() {
    return 1;
  }

  /**
   * Returns 15, which the counter code uses both as a factor and as a value to store.
   */
  public static int constantFifteen() {
    return 15;
  }

  /**
   * Wraps the constructor so callers get a factory with the same sixteen providers in the same
   * order; the argument order must match the constructor exactly, because several parameters only
   * differ by type.
   */
  public static FindCenServiceManager_Factory create(Provider<Context> contextProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindCenSubjectProvider> findCenSubjectProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<LocalParkingSpotProvider> localParkingSpotProvider,
      Provider<TimeProvider> timeProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<LastMileRepository> lastMileRepositoryProvider,
      Provider<AppLinkRecentDestinationsHistoryRepository> appLinkRecentDestinationsHistoryRepositoryProvider,
      Provider<GeocodeFactory> geocodeFactoryProvider,
      Provider<NotificationIntentBuilder> notificationIntentBuilderProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<CoordinateConverter> coordinateConverterProvider,
      Provider<LastMileManager> lastMileManagerProvider, Provider<DureOSProvider> dureOSProvider) {
    FindCenServiceManager_Factory factory = new FindCenServiceManager_Factory(contextProvider, eventBusProvider, findCenSubjectProvider, appLinkManagerProvider, localParkingSpotProvider, timeProvider, transientDataProvider, providerProvider, lastMileRepositoryProvider, appLinkRecentDestinationsHistoryRepositoryProvider, geocodeFactoryProvider, notificationIntentBuilderProvider
        , distanceUnitHelperProvider, coordinateConverterProvider
        , lastMileManagerProvider, dureOSProvider);
    // With the initial values (multiplier 7, stepSize 1, moduloBase 2, remainderTarget 0), (7+1)*7
    // = 56 and 56 % 2 = 0, which equals remainderTarget, so this block is skipped.
    if ((multiplier + stepSize) * multiplier % moduloBase != remainderTarget) {
      int factor = constantFifteen();
      // 15 * (1 + 15) = 240 and 240 % 2 = 0, so case 0 is taken while stepSize stays 1.
      switch (factor * (stepSize + factor) % constantTwo()) {
        case 0:
          break;
        default:
          multiplier = 54;
          remainderTarget = 64;
          break;
      }
      // These writes always follow the switch, so whatever the default branch stored is replaced
      // by 34 and 98.
      multiplier = 34;
      remainderTarget = 98;
    }
    return factory;
  }

  /**
   * Does the real construction work; `get()` forwards here, and callers may also use it directly
   * for the same result.
   */
  public FindCenServiceManager getServiceManager() {
    // This test is true only when remainderTarget differs from the parity of
    // (multiplier+stepSize)*multiplier. With the initial values, 56 % 2 = 0 matches
    // remainderTarget 0, so nothing is rewritten.
    if ((multiplier + stepSize) * multiplier % moduloBase != remainderTarget) {
      multiplier = 29;
      remainderTarget = constantFifteen();
    }
    // Calls each provider's `get()` exactly once, in the manager's parameter order. An exception
    // from any provider stops the call before a manager is returned.
    FindCenServiceManager findCenServiceManager = new FindCenServiceManager(contextProvider.get(), eventBusProvider.get(), findCenSubjectProvider.get(), appLinkManagerProvider.get(), localParkingSpotProvider.get(), timeProvider.get(), transientDataProvider.get(), providerProvider.get(), lastMileRepositoryProvider.get(), appLinkRecentDestinationsHistoryRepositoryProvider.get(), geocodeFactoryProvider.get(), notificationIntentBuilderProvider.get(), distanceUnitHelperProvider.get(), coordinateConverterProvider.get(), lastMileManagerProvider.get(), dureOSProvider.get());
    int factor = constantFifteen();
    // n*(n+1) is always even, so with moduloBase 2 this evaluates to 0: here 15*16 = 240.
    switch (factor * (stepSize + factor) % moduloBase) {
      case 0:
        break;
      default:
        multiplier = constantFifteen();
        remainderTarget = 94;
        break;
    }
    return findCenServiceManager;
  }

  @Override
  public FindCenServiceManager get() {
    int current = multiplier;
    // current * (current+1) is a product of consecutive integers and so is even; with the initial
    // value 7, 7*8 = 56 and 56 % 2 = 0 selects case 0.
    switch (current * (stepSize + current) % constantTwo()) {
      case 0:
        break;
      default:
        multiplier = constantFifteen();
        remainderTarget = 83;
        current = multiplier;
        // Here current is 15, so 15*16 = 240, and with moduloBase 2 the inner switch also lands on
        // case 0.
        switch (current * (constantOne() + current) % moduloBase) {
          case 0:
            break;
          default:
            multiplier = constantFifteen();
            remainderTarget = 65;
            break;
        }
        break;
    }
    // Counter updates above never reach the construction, so the result depends only on the
    // providers.
    return getServiceManager();
  }
}
