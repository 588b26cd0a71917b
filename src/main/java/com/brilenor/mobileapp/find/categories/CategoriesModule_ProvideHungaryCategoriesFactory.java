/*
 * Supplies Dagger the Hungary category list by delegating to the static
 * CategoriesModule.provideHungaryCategories.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideHungaryCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideHungaryCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.provideHungaryCategories();
  }

  public static CategoriesModule_ProvideHungaryCategoriesFactory create() {
    return new CategoriesModule_ProvideHungaryCategoriesFactory();
  }
}
