/*
 * Supplies Dagger the Italy category list by delegating to the static
 * CategoriesModule.provideItalyCategories.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideItalyCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideItalyCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.provideItalyCategories();
  }

  public static CategoriesModule_ProvideItalyCategoriesFactory create() {
    return new CategoriesModule_ProvideItalyCategoriesFactory();
  }
}
