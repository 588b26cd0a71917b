/*
 * Supplies the dealer FindListSorter, the one sort factory shown that depends on a
 * DealerFindListSorter rather than a destination sorter. get() resolves that provider and passes
 * the sorter to MapSortModule.provideDealerFindListSorter, with nothing cached between calls.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.DealerFindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapSortModule_ProvideDealerFindListSorterFactory implements Factory<FindListSorter> {
  private final Provider<DealerFindListSorter> dealerFindListSorterProvider;

  public MapSortModule_ProvideDealerFindListSorterFactory(Provider<DealerFindListSorter> dealerFindListSorterProvider) {
    this.dealerFindListSorterProvider = dealerFindListSorterProvider;
  }

  @Override
  public FindListSorter get() {
    return MapSortModule.provideDealerFindListSorter(dealerFindListSorterProvider.get());
  }

  public static MapSortModule_ProvideDealerFindListSorterFactory create(Provider<DealerFindListSorter> dealerFindListSorterProvider) {
    return new MapSortModule_ProvideDealerFindListSorterFactory(dealerFindListSorterProvider);
  }
}
