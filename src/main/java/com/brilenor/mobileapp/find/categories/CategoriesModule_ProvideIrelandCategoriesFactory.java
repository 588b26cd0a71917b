/*
 * Supplies Dagger the Ireland category list by delegating to the static
 * CategoriesModule.provideIrelandCategories.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideIrelandCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideIrelandCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.provideIrelandCategories();
  }

  public static CategoriesModule_ProvideIrelandCategoriesFactory create() {
    return new CategoriesModule_ProvideIrelandCategoriesFactory();
  }
}
