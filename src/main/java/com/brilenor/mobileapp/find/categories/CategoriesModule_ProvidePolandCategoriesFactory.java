/*
 * Supplies Dagger the Poland category list by delegating to the static
 * CategoriesModule.providePolandCategories.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvidePolandCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvidePolandCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.providePolandCategories();
  }

  public static CategoriesModule_ProvidePolandCategoriesFactory create() {
    return new CategoriesModule_ProvidePolandCategoriesFactory();
  }
}
