/*
 * Supplies Dagger the Netherlands category list by delegating to the static
 * CategoriesModule.provideNetherlandsCategories, with no fields of its own.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideNetherlandsCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideNetherlandsCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.provideNetherlandsCategories();
  }

  public static CategoriesModule_ProvideNetherlandsCategoriesFactory create() {
    return new CategoriesModule_ProvideNetherlandsCategoriesFactory();
  }
}
