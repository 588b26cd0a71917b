/*
 * Supplies Dagger the Romania category list by delegating to the static
 * CategoriesModule.provideRomaniaCategories.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideRomaniaCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideRomaniaCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.provideRomaniaCategories();
  }

  public static CategoriesModule_ProvideRomaniaCategoriesFactory create() {
    return new CategoriesModule_ProvideRomaniaCategoriesFactory();
  }
}
