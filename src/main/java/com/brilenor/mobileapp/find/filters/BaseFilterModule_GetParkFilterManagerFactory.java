/*
 * Dagger factory for the park FindCategoryFilterManager. Each get pulls a ParkFilterManager from
 * its provider and returns BaseFilterModule.getParkFilterManager's result for it.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.park.ParkFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetParkFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Held as a Provider so the manager is requested only when get runs.
   */
  private final Provider<ParkFilterManager> parkFilterManagerProvider;

  public BaseFilterModule_GetParkFilterManagerFactory(Provider<ParkFilterManager> parkFilterManagerProvider) {
    this.parkFilterManagerProvider = parkFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getParkFilterManager(parkFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetParkFilterManagerFactory create(Provider<ParkFilterManager> parkFilterManagerProvider) {
    return new BaseFilterModule_GetParkFilterManagerFactory(parkFilterManagerProvider);
  }
}
