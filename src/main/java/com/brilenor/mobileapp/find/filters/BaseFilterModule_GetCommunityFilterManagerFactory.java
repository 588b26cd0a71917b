/*
 * Dagger binding that serves the community category's FindCategoryFilterManager: get() takes a
 * DestinationsFilterManager from its provider and passes it through
 * BaseFilterModule.getCommunityFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetCommunityFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetCommunityFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    // Community shares the DestinationsFilterManager type with other destination categories; the
    // provider is asked on every get(), so sharing depends on its scope.
    return BaseFilterModule.getCommunityFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetCommunityFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetCommunityFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
