/*
 * Supplies Dagger the Switzerland category list by delegating to the static
 * CategoriesModule.provideSwitzerlandCategories, with no fields of its own.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideSwitzerlandCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideSwitzerlandCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.provideSwitzerlandCategories();
  }

  public static CategoriesModule_ProvideSwitzerlandCategoriesFactory create() {
    return new CategoriesModule_ProvideSwitzerlandCategoriesFactory();
  }
}
