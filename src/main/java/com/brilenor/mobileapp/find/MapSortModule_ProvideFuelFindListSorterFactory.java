/*
 * Supplies the fuel category's FindListSorter. It draws a FuelFindListSorter from the injected
 * provider and hands it to MapSortModule's static fuel method, which returns it under the common
 * FindListSorter type.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import com.brilenor.mobileapp.find.map.markers.FuelFindListSorter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapSortModule_ProvideFuelFindListSorterFactory implements Factory<FindListSorter> {
  private final Provider<FuelFindListSorter> fuelFindListSorterProvider;

  public MapSortModule_ProvideFuelFindListSorterFactory(Provider<FuelFindListSorter> fuelFindListSorterProvider) {
    this.fuelFindListSorterProvider = fuelFindListSorterProvider;
  }

  @Override
  public FindListSorter get() {
    // No instance is kept between calls. Every get() asks the provider and runs the module method
    // anew.
    return MapSortModule.provideFuelFindListSorter(fuelFindListSorterProvider.get());
  }

  /**
   * Only wraps the provider; the sorter is not obtained until get() is called.
   */
  public static MapSortModule_ProvideFuelFindListSorterFactory create(Provider<FuelFindListSorter> fuelFindListSorterProvider) {
    return new MapSortModule_ProvideFuelFindListSorterFactory(fuelFindListSorterProvider);
  }
}
