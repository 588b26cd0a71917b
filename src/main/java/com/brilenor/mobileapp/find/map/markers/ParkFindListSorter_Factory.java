/*
 * Dagger factory that returns a new ParkFindListSorter on each get(). createSorter() constructs
 * the sorter and then injects the MapLocationsFactoryDataProvider obtained from the provider given
 * to create() or the constructor. The static counter fields are shared and change only through
 * parity checks around these steps.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkFindListSorter_Factory implements Factory {
  // Check values that are re-evaluated and reassigned on each call.
  public static int remainderValue;
  public static int moduloDivisor = 2;
  public static int counterValue = 96;
  public static int stepValue = 1;

  private final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

  public ParkFindListSorter_Factory(
      Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
  }

  public static int two() {
    return 2;
  }

  public static int one() {
    return 1;
  }

  public static int two2() {
    return 2;
  }

  @Override
  public Object get() {
    ParkFindListSorter result = createSorter();
    // (2 + 1) * 2 = 6 and 6 % 2 = 0, so this branch resets fields only when remainderValue is
    // non-zero.
    if ((two2() + stepValue) * two2() % moduloDivisor != remainderValue) {
      counterValue = 49;
      remainderValue = two2();
    }

    return result;
  }

  public static ParkFindListSorter_Factory create(
      Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    return new ParkFindListSorter_Factory(mapLocationsFactoryDataProvider);
  }

  public ParkFindListSorter createSorter() {
    ParkFindListSorter parkFindListSorter = new ParkFindListSorter();
    int currentValue = counterValue;
    // 96 * 97 = 9312 is even, so case 0 is taken on the first call.
    switch (currentValue * (one() + currentValue) % moduloDivisor) {
      case 0:
        break;
      default:
        counterValue = two2();
        remainderValue = two2();
        break;
    }
    // Injection follows construction, and the provider is asked once for each sorter created.
    FindListSorter_MembersInjector.injectMapLocationsFactoryDataProvider(
        parkFindListSorter, mapLocationsFactoryDataProvider.get());
    return parkFindListSorter;
  }
}
