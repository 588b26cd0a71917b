/*
 * Supplies the park category's FindListSorter. It passes a ParkFindListSorter from the injected
 * provider to MapSortModule's static park method, so parking results get their own ordering rather
 * than the destination one.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import com.brilenor.mobileapp.find.map.markers.ParkFindListSorter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapSortModule_ProvideParkFindListSorterFactory implements Factory<FindListSorter> {
  private final Provider<ParkFindListSorter> parkFindListSorterProvider;

  public MapSortModule_ProvideParkFindListSorterFactory(Provider<ParkFindListSorter> parkFindListSorterProvider) {
    this.parkFindListSorterProvider = parkFindListSorterProvider;
  }

  @Override
  public FindListSorter get() {
    // Each get() fetches the sorter from the provider and runs the module method again; nothing is
    // held between calls.
    return MapSortModule.provideParkFindListSorter(parkFindListSorterProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static MapSortModule_ProvideParkFindListSorterFactory create(Provider<ParkFindListSorter> parkFindListSorterProvider) {
    return new MapSortModule_ProvideParkFindListSorterFactory(parkFindListSorterProvider);
  }
}
