/*
 * Supplies the location category's FindListSorter. It takes a DestinationFindListSorter from the
 * injected provider and passes it through MapSortModule's static location method, which returns it
 * as the common sorter type.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.DestinationFindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapSortModule_ProvideLocationFindListSorterFactory implements Factory<FindListSorter> {
  private final Provider<DestinationFindListSorter> destinationFindListSorterProvider;

  public MapSortModule_ProvideLocationFindListSorterFactory(Provider<DestinationFindListSorter> destinationFindListSorterProvider) {
    this.destinationFindListSorterProvider = destinationFindListSorterProvider;
  }

  @Override
  public FindListSorter get() {
    // No caching: each get() asks the provider and calls the module method again, so reuse comes
    // from the provider.
    return MapSortModule.provideLocationFindListSorter(destinationFindListSorterProvider.get());
  }

  /**
   * Wraps the provider; it is not called until get().
   */
  public static MapSortModule_ProvideLocationFindListSorterFactory create(Provider<DestinationFindListSorter> destinationFindListSorterProvider) {
    return new MapSortModule_ProvideLocationFindListSorterFactory(destinationFindListSorterProvider);
  }
}
