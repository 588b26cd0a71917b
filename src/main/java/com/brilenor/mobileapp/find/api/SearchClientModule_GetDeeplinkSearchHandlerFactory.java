/*
 * Supplies the deeplink variant of SearchTypeHandler. It takes a DeeplinkSearchTypeHandler from
 * the injected provider and passes it to SearchClientModule.getDeeplinkSearchHandler, which
 * returns it under the common handler type.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.DeeplinkSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchClientModule_GetDeeplinkSearchHandlerFactory implements Factory<SearchTypeHandler> {
  private final Provider<DeeplinkSearchTypeHandler> searchTypeHandlerProvider;

  public SearchClientModule_GetDeeplinkSearchHandlerFactory(Provider<DeeplinkSearchTypeHandler> searchTypeHandlerProvider) {
    this.searchTypeHandlerProvider = searchTypeHandlerProvider;
  }

  @Override
  public SearchTypeHandler get() {
    // Each call asks the provider again and runs the module method again. Nothing is cached here,
    // so reusing one handler depends on the provider.
    return SearchClientModule.getDeeplinkSearchHandler(searchTypeHandlerProvider.get());
  }

  /**
   * Only wraps the provider; no handler is requested until get().
   */
  public static SearchClientModule_GetDeeplinkSearchHandlerFactory create(Provider<DeeplinkSearchTypeHandler> searchTypeHandlerProvider) {
    return new SearchClientModule_GetDeeplinkSearchHandlerFactory(searchTypeHandlerProvider);
  }
}
