/*
 * Supplies a DeeplinkFiltersTransformer, which FindDeeplinkModule.provideFiltersTransformer builds
 * from the FindDeeplinkFilterHandler that the provider returns. This class caches nothing, so each
 * get() resolves the provider and calls the module method again. create() is a static shortcut for
 * the constructor.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.deeplink.DeeplinkFiltersTransformer;
import com.brilenor.mobileapp.find.deeplink.FindDeeplinkFilterHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FindDeeplinkModule_ProvideFiltersTransformerFactory implements Factory<DeeplinkFiltersTransformer> {
  private final Provider<FindDeeplinkFilterHandler> filterHandlerProvider;

  public FindDeeplinkModule_ProvideFiltersTransformerFactory(Provider<FindDeeplinkFilterHandler> filterHandlerProvider) {
    this.filterHandlerProvider = filterHandlerProvider;
  }

  @Override
  public DeeplinkFiltersTransformer get() {
    return FindDeeplinkModule.provideFiltersTransformer(filterHandlerProvider.get());
  }

  public static FindDeeplinkModule_ProvideFiltersTransformerFactory create(Provider<FindDeeplinkFilterHandler> filterHandlerProvider) {
    return new FindDeeplinkModule_ProvideFiltersTransformerFactory(filterHandlerProvider);
  }
}
