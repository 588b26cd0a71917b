/*
 * Supplies Dagger the Spain category list by delegating to the static
 * CategoriesModule.provideSpainCategories.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideSpainCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideSpainCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.provideSpainCategories();
  }

  public static CategoriesModule_ProvideSpainCategoriesFactory create() {
    return new CategoriesModule_ProvideSpainCategoriesFactory();
  }
}
