/*
 * Supplies Dagger the Mexico category list by delegating to the static
 * CategoriesModule.provideMexicoCategories.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideMexicoCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideMexicoCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.provideMexicoCategories();
  }

  public static CategoriesModule_ProvideMexicoCategoriesFactory create() {
    return new CategoriesModule_ProvideMexicoCategoriesFactory();
  }
}
