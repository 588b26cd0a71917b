/*
 * Supplies the FindListSorter for the rental category that this module method serves. It is built
 * from a CarsharingFindListSorter, not the destination sorter most other categories use, so these
 * results follow the car-sharing ordering.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.CarsharingFindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapSortModule_ProvideHertzFindListSorterFactory implements Factory<FindListSorter> {
  private final Provider<CarsharingFindListSorter> carsharingFindListSorterProvider;

  public MapSortModule_ProvideHertzFindListSorterFactory(Provider<CarsharingFindListSorter> carsharingFindListSorterProvider) {
    this.carsharingFindListSorterProvider = carsharingFindListSorterProvider;
  }

  @Override
  public FindListSorter get() {
    // Each call fetches a CarsharingFindListSorter from the provider and runs the module method
    // again. No result is held here.
    return MapSortModule.provideHertzFindListSorter(carsharingFindListSorterProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get().
   */
  public static MapSortModule_ProvideHertzFindListSorterFactory create(Provider<CarsharingFindListSorter> carsharingFindListSorterProvider) {
    return new MapSortModule_ProvideHertzFindListSorterFactory(carsharingFindListSorterProvider);
  }
}
