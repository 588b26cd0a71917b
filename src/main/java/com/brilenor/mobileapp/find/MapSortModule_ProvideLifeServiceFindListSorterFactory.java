/*
 * Supplies the life-service category's FindListSorter. A DestinationFindListSorter from the
 * injected provider is handed to MapSortModule's static life-service method, so this category is
 * ordered like the other destination categories.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.DestinationFindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapSortModule_ProvideLifeServiceFindListSorterFactory implements Factory<FindListSorter> {
  private final Provider<DestinationFindListSorter> destinationFindListSorterProvider;

  public MapSortModule_ProvideLifeServiceFindListSorterFactory(Provider<DestinationFindListSorter> destinationFindListSorterProvider) {
    this.destinationFindListSorterProvider = destinationFindListSorterProvider;
  }

  @Override
  public FindListSorter get() {
    // Every call asks the provider again and repeats the module call. Whether the same sorter
    // comes back depends on that provider.
    return MapSortModule.provideLifeServiceFindListSorter(destinationFindListSorterProvider.get());
  }

  /**
   * Stores the provider only; no sorter is created at this point.
   */
  public static MapSortModule_ProvideLifeServiceFindListSorterFactory create(Provider<DestinationFindListSorter> destinationFindListSorterProvider) {
    return new MapSortModule_ProvideLifeServiceFindListSorterFactory(destinationFindListSorterProvider);
  }
}
