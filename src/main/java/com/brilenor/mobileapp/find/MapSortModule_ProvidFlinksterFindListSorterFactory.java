/*
 * Supplies a FindListSorter by passing the CarsharingFindListSorter from its provider to
 * MapSortModule.providFlinksterFindListSorter. Each get() resolves the provider and calls the
 * module method anew, and nothing is stored between calls. Whether the same sorter comes back each
 * time depends on that provider and module, not on this class. create() is equivalent to calling
 * the constructor.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.CarsharingFindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapSortModule_ProvidFlinksterFindListSorterFactory implements Factory<FindListSorter> {
  private final Provider<CarsharingFindListSorter> carsharingFindListSorterProvider;

  public MapSortModule_ProvidFlinksterFindListSorterFactory(Provider<CarsharingFindListSorter> carsharingFindListSorterProvider) {
    this.carsharingFindListSorterProvider = carsharingFindListSorterProvider;
  }

  @Override
  public FindListSorter get() {
    return MapSortModule.providFlinksterFindListSorter(carsharingFindListSorterProvider.get());
  }

  public static MapSortModule_ProvidFlinksterFindListSorterFactory create(Provider<CarsharingFindListSorter> carsharingFindListSorterProvider) {
    return new MapSortModule_ProvidFlinksterFindListSorterFactory(carsharingFindListSorterProvider);
  }
}
