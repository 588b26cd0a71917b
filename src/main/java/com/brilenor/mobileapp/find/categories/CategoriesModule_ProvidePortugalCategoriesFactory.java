/*
 * Supplies Dagger the Portugal category list by delegating to the static
 * CategoriesModule.providePortugalCategories, with no fields of its own.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvidePortugalCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvidePortugalCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.providePortugalCategories();
  }

  public static CategoriesModule_ProvidePortugalCategoriesFactory create() {
    return new CategoriesModule_ProvidePortugalCategoriesFactory();
  }
}
