/*
 * Supplies Dagger the Greece category list by delegating to the static
 * CategoriesModule.provideGreeceCategories.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideGreeceCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideGreeceCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.provideGreeceCategories();
  }

  public static CategoriesModule_ProvideGreeceCategoriesFactory create() {
    return new CategoriesModule_ProvideGreeceCategoriesFactory();
  }
}
