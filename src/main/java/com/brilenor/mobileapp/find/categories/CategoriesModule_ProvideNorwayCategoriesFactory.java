/*
 * Supplies Dagger the Norway category list by delegating to the static
 * CategoriesModule.provideNorwayCategories.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideNorwayCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideNorwayCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.provideNorwayCategories();
  }

  public static CategoriesModule_ProvideNorwayCategoriesFactory create() {
    return new CategoriesModule_ProvideNorwayCategoriesFactory();
  }
}
