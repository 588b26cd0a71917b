/*
 * Supplies the vehicle category's FindListSorter. It passes a DestinationFindListSorter from the
 * injected provider through MapSortModule's static vehicle method, so vehicle results share the
 * destination ordering.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.DestinationFindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapSortModule_ProvideVehicleFindListSorterFactory implements Factory<FindListSorter> {
  private final Provider<DestinationFindListSorter> destinationFindListSorterProvider;

  public MapSortModule_ProvideVehicleFindListSorterFactory(Provider<DestinationFindListSorter> destinationFindListSorterProvider) {
    this.destinationFindListSorterProvider = destinationFindListSorterProvider;
  }

  @Override
  public FindListSorter get() {
    // Every get() asks the provider again and repeats the module call. Any reuse of one sorter
    // comes from the provider, not from here.
    return MapSortModule.provideVehicleFindListSorter(destinationFindListSorterProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static MapSortModule_ProvideVehicleFindListSorterFactory create(Provider<DestinationFindListSorter> destinationFindListSorterProvider) {
    return new MapSortModule_ProvideVehicleFindListSorterFactory(destinationFindListSorterProvider);
  }
}
