/*
 * Supplies the entity variant of SearchTypeHandler. It passes an EntitySearchTypeHandler from the
 * injected provider through SearchClientModule.getEntitySearchHandler, so callers see only the
 * common handler type.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.EntitySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchClientModule_GetEntitySearchHandlerFactory implements Factory<SearchTypeHandler> {
  private final Provider<EntitySearchTypeHandler> searchTypeHandlerProvider;

  public SearchClientModule_GetEntitySearchHandlerFactory(Provider<EntitySearchTypeHandler> searchTypeHandlerProvider) {
    this.searchTypeHandlerProvider = searchTypeHandlerProvider;
  }

  @Override
  public SearchTypeHandler get() {
    // Every get() fetches a handler from the provider and repeats the module call. This factory
    // holds no instance between calls.
    return SearchClientModule.getEntitySearchHandler(searchTypeHandlerProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static SearchClientModule_GetEntitySearchHandlerFactory create(Provider<EntitySearchTypeHandler> searchTypeHandlerProvider) {
    return new SearchClientModule_GetEntitySearchHandlerFactory(searchTypeHandlerProvider);
  }
}
